/*
 * Uses a checked exception to carry a script's return, break or continue up through the operations
 * that are running. The kind is one of three int codes, and a return may carry a value.
 */
package common.interpreter.engine;

import common.error.AustinException;

/**
 * Carries a script's return, break or continue up to the operation that handles it.
 */
public class ReturnBreakContinueException extends AustinException
{
	public static final int RETURN = 0;
	public static final int BREAK = 1;
	public static final int CONTINUE = 2;

	private int m_iKind;
	private Object m_returnValue;

	/**
	 * iKind is stored unchecked, so a code outside 0 to 2 makes all three is-methods answer false.
	 */
	public ReturnBreakContinueException(int iKind, Object returnValue)
	{
		super("return, break or continue");
		m_iKind = iKind;
		m_returnValue = returnValue;
	}

	public boolean isReturn()
	{
		return m_iKind == RETURN;
	}

	public boolean isBreak()
	{
		return m_iKind == BREAK;
	}

	public boolean isContinue()
	{
		return m_iKind == CONTINUE;
	}

	public Object getReturnValue()
	{
		return m_returnValue;
	}
}
