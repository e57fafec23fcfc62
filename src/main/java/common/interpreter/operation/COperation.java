package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The base of the operations. The variables live in stack frames kept in the context under one
 * reserved key; the context itself is the global scope.
 */
public abstract class COperation implements IOperation
{
	private static final String STACK_KEY = "$stackFrames";

	protected ArrayList m_alChildren;

	public void init(ArrayList al) throws AustinException
	{
		m_alChildren = al;
		_init(al);
	}

	protected void _init(ArrayList al) throws AustinException
	{
	}

	protected abstract Object _invoke(HashMap hmContext) throws AustinException;

	/**
	 * Runs _invoke, then pops every stack frame that it pushed, also when it throws.
	 */
	public Object invoke(HashMap hmContext) throws AustinException
	{
		ArrayList alFrames = getFrames(hmContext);
		int iDepth = alFrames.size();
		try
		{
			return _invoke(hmContext);
		}
		finally
		{
			while (alFrames.size() > iDepth)
			{
				alFrames.remove(alFrames.size() - 1);
			}
		}
	}

	private static ArrayList getFrames(HashMap hmContext)
	{
		ArrayList alFrames = (ArrayList) hmContext.get(STACK_KEY);
		if (alFrames == null)
		{
			hmContext.put(STACK_KEY, alFrames = new ArrayList());
		}
		return alFrames;
	}

	public void pushStackFrame(HashMap hmContext)
	{
		pushStackFrame(hmContext, null);
	}

	public void pushStackFrame(HashMap hmContext, Object key)
	{
		getFrames(hmContext).add(new StackFrame(key));
	}

	/**
	 * Pops the frames down to and including the one pushed with key.
	 */
	public void popStackFrame(HashMap hmContext, Object key)
	{
		ArrayList alFrames = getFrames(hmContext);
		for (int i = alFrames.size() - 1; i >= 0; i--)
		{
			if (((StackFrame) alFrames.get(i)).m_key == key)
			{
				while (alFrames.size() > i)
				{
					alFrames.remove(alFrames.size() - 1);
				}
				return;
			}
		}
	}

	/**
	 * The scope that holds sName: the innermost frame first, then the context; null for none.
	 */
	private static HashMap getScope(HashMap hmContext, String sName)
	{
		ArrayList alFrames = getFrames(hmContext);
		for (int i = alFrames.size() - 1; i >= 0; i--)
		{
			HashMap hmVars = ((StackFrame) alFrames.get(i)).m_hmVars;
			if (hmVars.containsKey(sName))
			{
				return hmVars;
			}
		}
		return hmContext.containsKey(sName) ? hmContext : null;
	}

	private static HashMap getInnermostScope(HashMap hmContext)
	{
		ArrayList alFrames = getFrames(hmContext);
		return alFrames.isEmpty() ? hmContext : ((StackFrame) alFrames.get(alFrames.size() - 1)).m_hmVars;
	}

	public Object getVariable(HashMap hmContext, String sName)
	{
		HashMap hmScope = getScope(hmContext, sName);
		return hmScope == null ? null : hmScope.get(sName);
	}

	/**
	 * Sets the variable where it lives, else in the innermost frame.
	 */
	public void setVariable(HashMap hmContext, String sName, Object value)
	{
		HashMap hmScope = getScope(hmContext, sName);
		(hmScope == null ? getInnermostScope(hmContext) : hmScope).put(sName, value);
	}

	public void createVariable(HashMap hmContext, String sName, Object value)
	{
		getInnermostScope(hmContext).put(sName, value);
	}

	private static class StackFrame
	{
		Object m_key;
		HashMap m_hmVars = new HashMap();

		StackFrame(Object key)
		{
			m_key = key;
		}
	}
}
