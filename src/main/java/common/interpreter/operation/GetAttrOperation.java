/*
 * Reads one entry from a map-valued object by key. The object child may give the map directly, or
 * give a GetOperation whose named variable holds the map. Any other value yields null.
 */
package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

public class GetAttrOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/GetAttrOperation.java#1 $";
  private static final String cvsTagName = "$Name$";

  IOperation m_iopObj;
  IOperation m_iopAttr;

  /**
   * Children are kept in the order object, attribute.
   */
  public GetAttrOperation(IOperation iopObj, IOperation iopAttr) throws AustinException {
    m_alChildren = new ArrayList();
    m_alChildren.add(iopObj);
    m_alChildren.add(iopAttr);

    m_iopObj  = iopObj;
    m_iopAttr = iopAttr;
  }

  public IOperation getObj() {
    return m_iopObj;
  }

  public IOperation getAttr() {
    return m_iopAttr;
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
    Object oObj = m_iopObj.invoke(hmContext);
    // Concatenation turns any result into a string key: an attribute of 5 looks up "5", and null
    // looks up "null". Map keys stored as non-strings will therefore not match.
    String sObjAttr = "" + m_iopAttr.invoke(hmContext);
    HashMap hm = null;
    if (oObj instanceof GetOperation) {
      // A GetOperation value is treated as a variable reference, and that variable must hold a
      // HashMap or the cast fails.
      hm = (HashMap) getVariable(hmContext, ((GetOperation)oObj).getObjName());
    }
    else if (oObj instanceof HashMap) {
      hm = (HashMap)oObj;
    }

    if (null != hm && null != sObjAttr) {
      return hm.get(sObjAttr);
    }
    else {
      return null;
    }
  }

}
