package com.ibm.ccd.content.common;

import com.ibm.ccd.element.interfaces.ISpec;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.SQLConstJava;

import java.util.ArrayList;

/**
 * Finds a company's catalogs, category trees and specs.
 */
public class CatalogMgr
{
	private AustinContext m_ctx;

	public CatalogMgr(AustinContext ctx)
	{
		m_ctx = ctx;
	}

	/**
	 * The company's catalogs: all of them for an admin, else those whose object group is in
	 * sDelimObgIds (comma separated). Columns: id, company id, name, description, object group.
	 */
	public static String[][] getCatalogsAccessible(AustinContext ctx, int iCompanyId, String sDelimObgIds,
			boolean bAdmin) throws AustinException
	{
		return getAccessible(ctx, "SELECT ctg_id, ctg_company_id, ctg_name, ctg_description, ctg_obg_id"
				+ " FROM ctg_ctg_catalog WHERE ctg_company_id = ?", "ctg_obg_id", iCompanyId, sDelimObgIds, bAdmin);
	}

	/**
	 * The company's category trees, chosen as getCatalogsAccessible chooses catalogs.
	 */
	public static String[][] getCategoryTreesAccessible(AustinContext ctx, int iCompanyId, String sDelimObgIds,
			boolean bAdmin) throws AustinException
	{
		return getAccessible(ctx, "SELECT ctr_id, ctr_company_id, ctr_name, ctr_description, ctr_obg_id"
				+ " FROM ctr_ctr_category_tree WHERE ctr_company_id = ?", "ctr_obg_id", iCompanyId, sDelimObgIds, bAdmin);
	}

	private static String[][] getAccessible(AustinContext ctx, String sQuery, String sObgColumn, int iCompanyId,
			String sDelimObgIds, boolean bAdmin) throws AustinException
	{
		ArrayList alValues = new ArrayList();
		alValues.add(new Integer(iCompanyId));
		if (!bAdmin)
		{
			sQuery += " AND " + sObgColumn + " IN (" + SQLConstJava.getMarkers(sDelimObgIds.split(","), alValues) + ")";
		}
		return ctx.getDBContext().executeQuery(sQuery + " ORDER BY 1", alValues.toArray());
	}

	public ISpec getSpecById(int iSpecId) throws AustinException
	{
		return new Spec(m_ctx, iSpecId);
	}
}
