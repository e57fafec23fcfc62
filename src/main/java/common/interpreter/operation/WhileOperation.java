/*
 * Runs a script while loop. The condition and body operations are given at construction and also
 * stored as children. _invoke pushes a stack frame, then re-evaluates the condition before each
 * pass, handling break, continue and return as they propagate out of the body.
 */
package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.engine.ReturnBreakContinueException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

public class WhileOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WhileOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	/**
	 * The condition must evaluate to a Boolean on every test, or the cast in _invoke fails.
	 */
	IOperation m_iopCond, m_iopWhileStmts;

	public WhileOperation (IOperation iopCond, IOperation iopWhileStmts) throws AustinException {
        // The child list holds the condition first and the body second.
        m_alChildren = new ArrayList();
        m_alChildren.add(iopCond);
        m_alChildren.add(iopWhileStmts);
		
		m_iopCond = iopCond;
		m_iopWhileStmts = iopWhileStmts;
    }	
	
	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		// The frame is pushed once per loop execution, not once per iteration.
		pushStackFrame(hmContext);
		while (((Boolean)m_iopCond.invoke(hmContext)).booleanValue() == true)
		{
			try {
				m_iopWhileStmts.invoke(hmContext);
			} catch (ReturnBreakContinueException re) {
				// A return is rethrown so it reaches the enclosing function; a break leaves the
				// loop, and the method returns null.
				if ( re.isReturn() ) {
					throw re;
				} else if (re.isBreak()) {
					break;
				} else if (re.isContinue()) {
					// A continue is swallowed, so control goes straight back to the condition
					// test.
					;
				}
			}
		}
		return null;
	}
	
}
