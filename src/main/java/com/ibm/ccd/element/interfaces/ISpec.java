package com.ibm.ccd.element.interfaces;

import common.error.AustinException;

/**
 * A spec: a name and its attribute values.
 */
public interface ISpec
{
	public String getName();

	public String getAttributeValue(String sAttrName) throws AustinException;
}
