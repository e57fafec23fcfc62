package common.web.webobjects.controls;

/**
 * An input element of a form.
 */
public class InputCtrl
{
	private String m_sFormName;
	private String m_sName;

	public InputCtrl(String sFormName, String sName)
	{
		m_sFormName = sFormName;
		m_sName = sName;
	}

	/**
	 * The name as a JavaScript identifier: every other character becomes "_".
	 */
	public String getJSName()
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < m_sName.length(); i++)
		{
			char c = m_sName.charAt(i);
			buf.append(Character.isJavaIdentifierPart(c) ? c : '_');
		}
		return buf.toString();
	}

	/**
	 * The JavaScript expression for the element in its form.
	 */
	public String getJSHandle()
	{
		return "document.forms['" + m_sFormName + "'].elements['" + m_sName + "']";
	}
}
