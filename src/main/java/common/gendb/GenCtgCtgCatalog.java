package common.gendb;

import com.ibm.ccd.content.interfaces.ICatalog;

/**
 * A catalog row; only its id and name are kept.
 */
public class GenCtgCtgCatalog implements ICatalog
{
	private int m_iId;
	private String m_sName;

	public GenCtgCtgCatalog(int iId, int iCompanyId, String sName, String sDescription, int iObgId)
	{
		m_iId = iId;
		m_sName = sName;
	}

	public int getId()
	{
		return m_iId;
	}

	public String getName()
	{
		return m_sName;
	}
}
