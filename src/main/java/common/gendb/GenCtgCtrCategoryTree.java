package common.gendb;

import com.ibm.ccd.content.interfaces.ICategoryTree;

/**
 * A category tree row.
 */
public class GenCtgCtrCategoryTree implements ICategoryTree
{
	private int m_iId;
	private int m_iCompanyId;
	private String m_sName;
	private String m_sDescription;
	private int m_iObgId;

	public GenCtgCtrCategoryTree(int iId, int iCompanyId, String sName, String sDescription, int iObgId)
	{
		m_iId = iId;
		m_iCompanyId = iCompanyId;
		m_sName = sName;
		m_sDescription = sDescription;
		m_iObgId = iObgId;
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
