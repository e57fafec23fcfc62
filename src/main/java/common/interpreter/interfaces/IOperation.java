package common.interpreter.interfaces;

import common.error.AustinException;

import java.util.HashMap;

/**
 * A node of a script: invoking it runs it in the script's context.
 */
public interface IOperation
{
	public Object invoke(HashMap hmContext) throws AustinException;
}
