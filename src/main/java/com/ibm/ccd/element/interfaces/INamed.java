package com.ibm.ccd.element.interfaces;

/**
 * An element that a selector shows: its type and its name.
 */
public interface INamed
{
	public String getType();

	public String getName();
}
