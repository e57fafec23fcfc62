package com.ibm.ccd.content.interfaces;

/**
 * The categories of one category tree, loaded at once.
 */
public interface ICategoryCache
{
	public ICategoryTree getCategoryTree();

	public ICategory getCategory(int iCategoryId);
}
