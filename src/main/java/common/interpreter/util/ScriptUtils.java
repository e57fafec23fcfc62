package common.interpreter.util;

import java.util.HashMap;

/**
 * Helpers of the script interpreter.
 */
public class ScriptUtils
{
	/**
	 * A script array: the elements keyed "0", "1", ...
	 */
	public static HashMap buildHashMapFromArray(String[] as)
	{
		HashMap hm = new HashMap();
		for (int i = 0; i < as.length; i++)
		{
			hm.put("" + i, as[i]);
		}
		return hm;
	}
}
