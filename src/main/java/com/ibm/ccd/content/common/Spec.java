/*
 * Loads a spec by id in two queries, first its name from spc_spc_spec and then its name-value
 * attribute rows, and keeps both in memory for later reads.
 */
package com.ibm.ccd.content.common;

import com.ibm.ccd.element.interfaces.ISpec;

import common.context.AustinContext;
import common.error.AustinException;

import java.util.HashMap;

/**
 * A spec and its attribute values, loaded from the spec tables.
 */
public class Spec implements ISpec
{
	private String m_sName;
	private HashMap m_hmAttributes = new HashMap();

	public Spec(AustinContext ctx, int iSpecId) throws AustinException
	{
		Object[] aSpecId = new Object[] {new Integer(iSpecId)};
		String[][] asSpec = ctx.getDBContext().executeQuery("SELECT spc_name FROM spc_spc_spec WHERE spc_id = ?", aSpecId);
		// No spec row means the id is unknown, so construction fails before the attribute query
		// runs.
		if (asSpec.length == 0)
		{
			throw new AustinException("No spec with id " + iSpecId);
		}
		m_sName = asSpec[0][0];
		String[][] asAttrs = ctx.getDBContext().executeQuery(
				"SELECT att_name, att_value FROM spc_att_attribute WHERE att_spc_id = ?", aSpecId);
		for (int i = 0; i < asAttrs.length; i++)
		{
			// A repeated attribute name keeps the value of its last row; getAttributeValue gives
			// null for a name with no row.
			m_hmAttributes.put(asAttrs[i][0], asAttrs[i][1]);
		}
	}

	public String getName()
	{
		return m_sName;
	}

	public String getAttributeValue(String sAttrName)
	{
		return (String) m_hmAttributes.get(sAttrName);
	}
}
