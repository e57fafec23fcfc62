package com.ibm.ccd.content.interfaces;

/**
 * A category tree.
 */
public interface ICategoryTree
{
	public int getId();

	public String getName();
}
