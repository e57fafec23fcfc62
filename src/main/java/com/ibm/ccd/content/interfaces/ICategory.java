package com.ibm.ccd.content.interfaces;

import common.error.AustinException;

import java.util.HashMap;

/**
 * A category of a category tree.
 */
public interface ICategory
{
	public int getCategoryTreeId();

	/**
	 * The parents, read from the database, keyed by parent id.
	 */
	public HashMap getParents() throws AustinException;

	/**
	 * The parents, taken from a cache of the category's tree, keyed by parent id.
	 */
	public HashMap getParents(ICategoryCache cache);
}
