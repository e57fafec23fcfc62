/*
 * Builds categories from rows of ctr_cat_category and finds a category's parent either by a fresh
 * query or from a CategoryCache of its tree. getCategories is the shared loader: CategoryCache
 * calls it by cat_ctr_id for a whole tree, and getParents calls it by cat_id for one parent.
 */
package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryCache;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.StringUtils;

import java.util.HashMap;

/**
 * A category and the id of its parent, read from the category table.
 */
public class Category implements ICategory
{
	private AustinContext m_ctx;
	private int m_iId;
	private int m_iCategoryTreeId;
	private String m_sName;
	private int m_iParentId;

	private Category(AustinContext ctx, String[] asRow)
	{
		m_ctx = ctx;
		m_iId = Integer.parseInt(asRow[0]);
		m_iCategoryTreeId = Integer.parseInt(asRow[1]);
		m_sName = asRow[2];
		// -1 is the fallback handed to StringUtils.checkInt for the parent column.
		m_iParentId = StringUtils.checkInt(asRow[3], -1);
	}

	/**
	 * The categories whose column sColumn holds iValue.
	 */
	static Category[] getCategories(AustinContext ctx, String sColumn, int iValue) throws AustinException
	{
		// sColumn goes into the query text while iValue is bound to the marker; the callers shown
		// pass cat_id and cat_ctr_id.
		String[][] asRows = ctx.getDBContext().executeQuery("SELECT cat_id, cat_ctr_id, cat_name, cat_parent_id"
				+ " FROM ctr_cat_category WHERE " + sColumn + " = ?", new Object[] {new Integer(iValue)});
		Category[] aCategories = new Category[asRows.length];
		for (int i = 0; i < asRows.length; i++)
		{
			aCategories[i] = new Category(ctx, asRows[i]);
		}
		return aCategories;
	}

	public int getId()
	{
		return m_iId;
	}

	public String getName()
	{
		return m_sName;
	}

	public int getCategoryTreeId()
	{
		return m_iCategoryTreeId;
	}

	public HashMap getParents() throws AustinException
	{
		HashMap hmParents = new HashMap();
		Category[] aParents = getCategories(m_ctx, "cat_id", m_iParentId);
		for (int i = 0; i < aParents.length; i++)
		{
			// Every row goes under the same key, so the map holds at most one entry, and it is
			// empty when no row has that id.
			hmParents.put(new Integer(m_iParentId), aParents[i]);
		}
		return hmParents;
	}

	public HashMap getParents(ICategoryCache cache)
	{
		HashMap hmParents = new HashMap();
		ICategory parent = cache.getCategory(m_iParentId);
		if (parent != null)
		{
			// Uses no query, so a parent outside the cached tree, or an id of -1, gives an empty
			// map.
			hmParents.put(new Integer(m_iParentId), parent);
		}
		return hmParents;
	}
}
