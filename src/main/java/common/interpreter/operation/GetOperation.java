/*
 * Reads a named variable when invoked: the innermost stack frame holding the name wins, then the
 * context map itself, and an unknown name gives null.
 */
package common.interpreter.operation;

import common.error.AustinException;

import java.util.HashMap;

/**
 * Reads a variable.
 */
public class GetOperation extends COperation
{
	private String m_sObjName;

	public GetOperation(String sObjName)
	{
		m_sObjName = sObjName;
	}

	public String getObjName()
	{
		return m_sObjName;
	}

	protected Object _invoke(HashMap hmContext) throws AustinException
	{
		return getVariable(hmContext, m_sObjName);
	}
}
