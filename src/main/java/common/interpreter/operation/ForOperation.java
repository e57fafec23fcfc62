/*
 * Runs a C-style loop: an initialiser once, then the condition, body and step in turn until the
 * condition yields false. Break ends the loop, continue still runs the step, and return
 * propagates.
 */
package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.engine.ReturnBreakContinueException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

public class ForOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/ForOperation.java#1 $";
  private static final String cvsTagName = "$Name$";


  IOperation m_iopCond;
  IOperation m_iopFirst;
  IOperation m_iopEach;
  IOperation m_iopStmts;

  /**
   * Children are kept in the order first, condition, step and body.
   */
  public ForOperation(IOperation iopFirst, IOperation iopCond, IOperation iopEach, IOperation iopStmts) throws AustinException {
    m_alChildren = new ArrayList();
    m_alChildren.add(iopFirst);
    m_alChildren.add(iopCond);
    m_alChildren.add(iopEach);
    m_alChildren.add(iopStmts);
    m_iopCond   = iopCond;
    m_iopFirst  = iopFirst;
    m_iopEach   = iopEach;
    m_iopStmts  = iopStmts;
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
    pushStackFrame(hmContext);
    // The initialiser runs after the frame is pushed.
    m_iopFirst.invoke(hmContext);
    // The condition must evaluate to a Boolean; any other result fails the cast, and null fails on
    // booleanValue.
    while ( ((Boolean)m_iopCond.invoke(hmContext)).booleanValue() ) {
      try {
        m_iopStmts.invoke(hmContext);
      }
      catch (ReturnBreakContinueException re) {
        if (re.isReturn()) {
          throw re;
        }
        else if (re.isBreak()) {
          return null;
        }
        else if (re.isContinue()) {
        }
      }
      // Runs after each completed or continued body, then the condition is tested again.
      m_iopEach.invoke(hmContext);
    }
    return null;
  }
}
