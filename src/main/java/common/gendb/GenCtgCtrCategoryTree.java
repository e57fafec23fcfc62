package common.gendb;

import com.ibm.ccd.content.interfaces.ICategoryTree;

/**
 * A category tree row; only its id and name are kept.
 */
public class GenCtgCtrCategoryTree implements ICategoryTree
{
	private int m_iId;
	private String m_sName;

	public GenCtgCtrCategoryTree(int iId, int iCompanyId, String sName, String sDescription, int iObgId)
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
