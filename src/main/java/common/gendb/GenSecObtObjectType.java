/*
 * Holds an object type's name, empty unless passed to the constructor.
 */
package common.gendb;

/**
 * An object type row.
 */
public class GenSecObtObjectType
{
	private String m_sName = "";

	public GenSecObtObjectType()
	{
	}

	public GenSecObtObjectType(String sName)
	{
		m_sName = sName;
	}

	public String getName()
	{
		return m_sName;
	}
}
