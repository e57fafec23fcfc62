/*
 * Loads every category of one tree with a single query at construction, then answers lookups by id
 * from memory; Category.getParents(ICategoryCache) relies on this to avoid a query per parent.
 */
package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryCache;
import com.ibm.ccd.content.interfaces.ICategoryTree;

import common.context.AustinContext;
import common.error.AustinException;

import java.util.HashMap;

/**
 * The categories of one category tree, loaded at once and keyed by id.
 */
public class CategoryCache implements ICategoryCache
{
	private ICategoryTree m_categoryTree;
	private HashMap m_hmCategories = new HashMap();

	public CategoryCache(AustinContext ctx, ICategoryTree categoryTree) throws AustinException
	{
		m_categoryTree = categoryTree;
		Category[] aCategories = Category.getCategories(ctx, "cat_ctr_id", categoryTree.getId());
		for (int i = 0; i < aCategories.length; i++)
		{
			// Keyed by Integer id; if two rows share an id, the later one replaces the earlier.
			m_hmCategories.put(new Integer(aCategories[i].getId()), aCategories[i]);
		}
	}

	public ICategoryTree getCategoryTree()
	{
		return m_categoryTree;
	}

	/**
	 * Null for an id not in this tree.
	 */
	public ICategory getCategory(int iCategoryId)
	{
		return (ICategory) m_hmCategories.get(new Integer(iCategoryId));
	}
}
