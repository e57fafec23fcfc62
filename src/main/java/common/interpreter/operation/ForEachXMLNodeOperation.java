/*
 * Runs a script body once for each XML node selected by a path, starting from a reference node
 * that defaults to the context's XML root. _init reads the children by position, and _invoke
 * resolves the path to an array of nodes. Before each pass, _invoke rebinds the XML root variable
 * (and, if given, a named variable) to the current node, so the body sees that node. Break ends
 * the loop, continue moves to the next node and return propagates.
 */
package common.interpreter.operation;

import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.engine.ReturnBreakContinueException;
import common.interpreter.interfaces.IOperation;
import common.util.AustinNode;

import java.util.ArrayList;
import java.util.HashMap;

public class ForEachXMLNodeOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/ForEachXMLNodeOperation.java#1 $";
  private static final String cvsTagName = "$Name$";

  IOperation m_iopReferenceXMLNodeObj;
  IOperation m_iopPath;
  IOperation m_iopXMLNodeObj;
  IOperation m_iop;

  /**
   * The number of children picks the layout: two means (path, body), three means (path, node
   * variable, body) and four adds a leading reference node. Fewer than two fails at al.get(1).
   */
  protected void _init(ArrayList al) throws AustinException {
    m_iopPath = (IOperation)al.get(0);
    m_iop = (IOperation)al.get(1);

    if (al.size() == 3) {
      m_iopPath = (IOperation)al.get(0);
      m_iopXMLNodeObj = (IOperation)al.get(1);
      m_iop = (IOperation)al.get(2);
    }

    if (al.size() == 4) {
      m_iopReferenceXMLNodeObj = (IOperation)al.get(0);
      m_iopPath = (IOperation)al.get(1);
      m_iopXMLNodeObj = (IOperation)al.get(2);
      m_iop = (IOperation)al.get(3);
    }
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
    String sPath = ((String)m_iopPath.invoke(hmContext));
    AustinNode root = (AustinNode)getVariable(hmContext, ScriptContextEnum.XML_ROOT_ENUM.db);
    // Without a reference-node child, paths are resolved against the current XML root; this is
    // evaluated outside the try, so a failure here is not wrapped.
    AustinNode refNode = (null == m_iopReferenceXMLNodeObj) ? root : (AustinNode)m_iopReferenceXMLNodeObj.invoke(hmContext);
    // The node-variable child must be a GetOperation, since only its name is used and it is never
    // invoked; any other type fails the cast.
    String sXMLNodeObjName = (null != m_iopXMLNodeObj) ? ((GetOperation)m_iopXMLNodeObj).getObjName() : null;
    try {
      AustinNode[] aNodes;
      // An empty path selects just the reference node, giving exactly one pass.
      if ("".equals(sPath)) {
        aNodes = new AustinNode[]{refNode};
      } else {
        aNodes = refNode.getNodes(sPath, false, true);
      }

      // A null result from getNodes skips the loop and returns null with no frame pushed.
      if (null != aNodes) {
       pushStackFrame(hmContext);
        for (int i=0; i<aNodes.length; i++) {
            try {
               // Rebinding the root on each pass means relative paths inside the body resolve
               // against the current node.
               createVariable(hmContext, ScriptContextEnum.XML_ROOT_ENUM.db, aNodes[i]);
               if (null != sXMLNodeObjName) {
                 setVariable(hmContext, sXMLNodeObjName, aNodes[i]);
               }
               m_iop.invoke(hmContext);
           }
           catch (ReturnBreakContinueException re) {
                // Return must escape the whole loop, break returns null at once, and continue just
                // falls through to the next index.
                if (re.isReturn()) {
                    throw re;
                }
                else if (re.isBreak()) {
                    return null;
                }
                else if (re.isContinue()) {
                }
            }
      }
      }
      return null;
    }
    catch(ReturnBreakContinueException re) {
      throw re;
    }
    catch(Exception e) {
      e.printStackTrace();
      throw new AustinException(e);
    }
  }

}
