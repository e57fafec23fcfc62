/*
 * Holds one distribution row of a company. getByCompany is the only code shown that fills the id:
 * it reads the company's rows from dis_dis_distribution ordered by dis_id and builds one object
 * per row, in that order.
 */
package com.ibm.ccd.connectivity.common;

import common.context.AustinContext;
import common.error.AustinException;

/**
 * A distribution of a company, from the distribution table.
 */
public class Distribution
{
	/**
	 * Stays -1 for an object made with new; only getByCompany sets it, from the parsed dis_id.
	 */
	private int m_iDistributionId = -1;
	private int m_iCompanyId;
	private String m_sName;
	private String m_sType;

	public void setCompanyId(int iCompanyId)
	{
		m_iCompanyId = iCompanyId;
	}

	public void setName(String sName)
	{
		m_sName = sName;
	}

	public void setType(String sType)
	{
		m_sType = sType;
	}

	public String getName()
	{
		return m_sName;
	}

	public int getDistributionId()
	{
		return m_iDistributionId;
	}

	/**
	 * The company's distributions, by id.
	 */
	public static Distribution[] getByCompany(AustinContext ctx, int iCompanyId) throws AustinException
	{
		String[][] asRows = ctx.getDBContext().executeQuery("SELECT dis_id, dis_name, dis_type FROM dis_dis_distribution"
				+ " WHERE dis_company_id = ? ORDER BY dis_id", new Object[] {new Integer(iCompanyId)});
		// The array has one element per row, so a company with no rows gives an empty array.
		Distribution[] list = new Distribution[asRows.length];
		for (int i = 0; i < asRows.length; i++)
		{
			list[i] = new Distribution();
			list[i].m_iDistributionId = Integer.parseInt(asRows[i][0]);
			list[i].setCompanyId(iCompanyId);
			list[i].setName(asRows[i][1]);
			list[i].setType(asRows[i][2]);
		}
		return list;
	}
}
