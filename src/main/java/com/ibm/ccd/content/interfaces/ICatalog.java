/*
 * A catalog as callers see it: only its id and its name.
 */
package com.ibm.ccd.content.interfaces;

/**
 * A catalog.
 */
public interface ICatalog
{
	public int getId();

	public String getName();
}
