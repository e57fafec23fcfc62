/*
 * Loads one locale's messages bundle and hands back each message wrapped in a Map whose toString
 * gives the text.
 */
package common.locale;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The message texts of one locale, from messages.properties.
 */
public class MessageBundle
{
	public static final String BUNDLE_NAME = "messages";

	private ResourceBundle m_bundle;

	public MessageBundle(String sLocale)
	{
		// fr_CA becomes the tag fr-CA, since forLanguageTag reads hyphens, not underscores.
		m_bundle = ResourceBundle.getBundle(BUNDLE_NAME, Locale.forLanguageTag(sLocale.replace('_', '-')));
	}

	public Map getMessage(String sId)
	{
		return new Map(m_bundle.getString(sId));
	}

	/**
	 * One message.
	 */
	public static class Map
	{
		private String m_sText;

		public Map(String sText)
		{
			m_sText = sText;
		}

		public String toString()
		{
			return m_sText;
		}
	}
}
