package common.util;

import java.util.List;

/**
 * Joins and splits delimited strings.
 */
public class DelimitedStringTools
{
	/**
	 * The elements of list joined by sDelim; "" for an empty list.
	 */
	public static String arrayListToDelim(List list, String sDelim)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < list.size(); i++)
		{
			if (i > 0)
			{
				buf.append(sDelim);
			}
			buf.append(list.get(i));
		}
		return buf.toString();
	}
}
