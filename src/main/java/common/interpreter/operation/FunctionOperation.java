/*
 * Models a script function in two roles: a definition that owns a body through setBody, and call
 * nodes made by clone that point back to it. A call gets its arguments through _init, pushes a
 * frame under a random key, binds argument values to parameter names, and runs the body found by
 * getBody. A return signal becomes the call's value, and the frame is popped on every exit path.
 */
package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.engine.ReturnBreakContinueException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

/**
* FunctionOperation is a script function: either the definition holding the body,
* or a call (made by clone()) that takes its body from the definition
*/
public class FunctionOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/FunctionOperation.java#1 $";
  private static final String cvsTagName = "$Name$";

  String m_sFunctionName;
  ArrayList m_alArgNames;
  IOperation m_iopStmts;

  /**
   * Argument expressions; this stays null until _init runs, and a null value makes _invoke do
   * nothing.
   */
  ArrayList m_alArgs               = null;
  boolean  m_bDeclaration          = true;
  /**
   * Set to this by setBody, or to the defining node by clone, so that getBody can reach the body
   * from a call.
   */
  FunctionOperation m_fopDefinition = null;

  public FunctionOperation(String sFunctionName, ArrayList alArgNames) {
    m_sFunctionName   = sFunctionName;
    m_alArgNames      = alArgNames;
  }

  public void setDefinition(FunctionOperation fop) {
    m_fopDefinition = fop;
  }

  public void setBody(IOperation iopStmts) {
    m_iopStmts     = iopStmts;
    m_alChildren = new ArrayList();
    m_alChildren.add(iopStmts);
    m_fopDefinition = this;
  }

  public IOperation getBody() {
    // Walks up to the definition when this node has no body of its own, and yields null if neither
    // has one.
    return (null != m_iopStmts) ? m_iopStmts : ((null != m_fopDefinition) ? m_fopDefinition.getBody() : null);
  }

  protected void _init(ArrayList al) throws AustinException {
    m_alArgs = al;
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
    // A node that was never given arguments, such as the bare definition, returns null without
    // running its body.
    if (null == m_alArgs)
      return null;
    Object retValue = null;
    // The same random key goes to both push and pop, so the pop targets the frame opened here.
    Object uniqueKey = new Double(Math.random()*Integer.MAX_VALUE);
    pushStackFrame(hmContext, uniqueKey);
    try {
    // Binds only up to the shorter of the two lists. With three names and two arguments, the third
    // name is left unbound, and extra arguments are never evaluated.
    for (int i=0; i<m_alArgNames.size() && i<m_alArgs.size(); i++) {
      createVariable(hmContext, (String)m_alArgNames.get(i), ((IOperation)m_alArgs.get(i)).invoke(hmContext));
    }
    getBody().invoke(hmContext);
    }
    catch (ReturnBreakContinueException ret) {
      if (ret.isReturn()) {
        retValue = ret.getReturnValue();
      }
      // Break or continue escaping the body also ends the call, with a null result.
      return retValue;
    }
    finally {
      popStackFrame(hmContext, uniqueKey);
    }
    return retValue;
  }

  public Object clone() {
    // The copy shares the parameter-name list and has no body, so it runs the definition's
    // statements through getBody.
    FunctionOperation fop = new FunctionOperation(m_sFunctionName, m_alArgNames);
    fop.setDefinition(this);
    return fop;
  }

}
