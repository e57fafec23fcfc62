/*
 * Maps an attribute name to a value, matching case-insensitively. Two names return values computed
 * by CxmlUtils, two return fixed strings, and any other name is logged and yields "unknown".
 */
package common.interpreter.operation;

import com.ibm.ccd.connectivity.ariba.CxmlUtils;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;
import common.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;

public class GetAribaAttributeOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/GetAribaAttributeOperation.java#1 $";
  private static final String cvsTagName = "$Name$";

  protected IOperation m_iopString;

  private static Logger  logger = Logger.getLogger(GetAribaAttributeOperation.class.getName());

  protected void _init(ArrayList al) throws AustinException {
    m_iopString = (IOperation) al.get(0);
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
    // A null name fails on the first equalsIgnoreCase call. Matching ignores case, so "timestamp"
    // and "TimeStamp" both reach the last branch.
    String attribName = (String) m_iopString.invoke(hmContext);
    // Calls CxmlUtils on each evaluation, so two evaluations may give different values.
    if  (attribName.equalsIgnoreCase("PAYLOADID"))
         return CxmlUtils.newPayloadId();
    if  (attribName.equalsIgnoreCase("SHAREDSECRET"))
         return "SHARED_SECRET_PLACEHOLDER";
    if  (attribName.equalsIgnoreCase("TRIGODUNS"))
         return "DUNS_NUMBER_PLACEHOLDER";
    if  (attribName.equalsIgnoreCase("TIMESTAMP"))
         return CxmlUtils.Now();
   
    // Unknown names do not throw; the caller gets the string "unknown" and has to check for it.
    logger.error("unknown ariba attribute name");
    return "unknown";
  }

}
