/*
 * Loads common.properties from the class path root once, when the class is initialised, and
 * answers lookups from it; a missing key gives null.
 */
package common.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The settings, read once from common.properties on the class path.
 */
public class Configuration
{
	/**
	 * An exception thrown while loading reaches callers as ExceptionInInitializerError.
	 */
	private static Properties m_props = load();

	private static Properties load()
	{
		Properties props = new Properties();
		try
		{
			InputStream in = Configuration.class.getResourceAsStream("/common.properties");
			props.load(in);
			in.close();
		}
		catch (IOException e)
		{
			throw new IllegalStateException("common.properties can't be read", e);
		}
		return props;
	}

	public static String getValue(String sName)
	{
		return m_props.getProperty(sName);
	}
}
