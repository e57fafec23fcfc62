package common.locale;

import java.util.ResourceBundle;

/**
 * The ids of the messages; an id is the message's name.
 */
public class ResourceList
{
	public static final String CATALOG_INFO_ALL_CATALOGS = "CATALOG_INFO_ALL_CATALOGS";
	public static final String HIERARCHY_INFO_ALL_HIERARCHIES = "HIERARCHY_INFO_ALL_HIERARCHIES";
	public static final String SEARCH_INFO_ALL = "SEARCH_INFO_ALL";
	public static final String LOOKUP_INFO_NONE = "LOOKUP_INFO_NONE";

	/**
	 * The id of a known message; a MissingResourceException for an unknown one.
	 */
	public static String getId(String sName)
	{
		ResourceBundle.getBundle(MessageBundle.BUNDLE_NAME).getString(sName);
		return sName;
	}
}
