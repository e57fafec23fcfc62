/*
 * Holds an object group's name, which stays empty unless given to the constructor.
 */
package common.gendb;

/**
 * An object group row.
 */
public class GenSecObgObjectGroup
{
	private String m_sName = "";

	public GenSecObgObjectGroup()
	{
	}

	public GenSecObgObjectGroup(String sName)
	{
		m_sName = sName;
	}

	public String getName()
	{
		return m_sName;
	}
}
