package common.util;

import java.util.regex.Pattern;

/**
 * String helpers.
 */
public class StringUtils
{
	/**
	 * sDefault when s is null or empty, else s.
	 */
	public static String checkString(String s, String sDefault)
	{
		return (s == null || s.length() == 0) ? sDefault : s;
	}

	/**
	 * s with every sFrom replaced by sTo.
	 */
	public static String replaceString(String s, String sFrom, String sTo)
	{
		return s.replace(sFrom, sTo);
	}

	/**
	 * s made safe inside a JavaScript string literal in single or double quotes.
	 */
	public static String escapeForJS(String s)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
			case '\\':
			case '"':
			case '\'':
				buf.append('\\').append(c);
				break;
			case '\n':
				buf.append("\\n");
				break;
			case '\r':
				buf.append("\\r");
				break;
			default:
				buf.append(c);
			}
		}
		return buf.toString();
	}

	/**
	 * The int in s, or iDefault when s holds no int.
	 */
	public static int checkInt(String s, int iDefault)
	{
		try
		{
			return Integer.parseInt(s);
		}
		catch (NumberFormatException e)
		{
			return iDefault;
		}
	}

	/**
	 * The part of a path after its last "/".
	 */
	public static String getNameFromPath(String sPath)
	{
		return sPath.substring(sPath.lastIndexOf('/') + 1);
	}

	/**
	 * sMsg holds a default text and "locale=text" variants joined by sDelim; gives the variant for
	 * sLocale, else the default.
	 */
	public static String getLocalizedMsg(String sLocale, String sMsg, String sDelim)
	{
		String[] asParts = sMsg.split(Pattern.quote(sDelim));
		for (int i = 1; i < asParts.length; i++)
		{
			if (asParts[i].startsWith(sLocale + "="))
			{
				return asParts[i].substring(sLocale.length() + 1);
			}
		}
		return asParts[0];
	}
}
