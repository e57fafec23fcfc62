package com.ibm.ccd.content.interfaces;

/**
 * A spec map: which source attribute goes to which destination attribute.
 */
public interface ISpecMap
{
	public String getName();

	public boolean isDestination(String sAttrName);
}
