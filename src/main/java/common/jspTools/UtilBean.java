package common.jspTools;

import common.context.AustinContext;

/**
 * Builds HTML for the pages.
 */
public class UtilBean
{
	/**
	 * An HTML select: one option per value with its label, the one equal to sSelected marked;
	 * sExtra, when not null, is extra attribute text for the select tag.
	 */
	public static String dropDown(AustinContext ctx, String sName, String[] asValues, String[] asLabels,
			String sSelected, String sExtra)
	{
		StringBuffer buf = new StringBuffer("<select name=\"" + sName + "\"" + (sExtra == null ? "" : " " + sExtra) + ">");
		for (int i = 0; i < asValues.length; i++)
		{
			buf.append("<option value=\"" + asValues[i] + "\"" + (asValues[i].equals(sSelected) ? " selected" : "")
					+ ">" + asLabels[i] + "</option>");
		}
		buf.append("</select>");
		return buf.toString();
	}
}
