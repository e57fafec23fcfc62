package com.ibm.ccd.content.common;

import com.ibm.ccd.content.interfaces.ISpecMap;

import java.util.HashMap;

/**
 * A named spec map over a source attribute -> destination attribute mapping.
 */
public class SpecMap implements ISpecMap
{
	private String m_sName;
	private HashMap m_hmMapping;

	public SpecMap(String sName, HashMap hmMapping)
	{
		m_sName = sName;
		m_hmMapping = hmMapping;
	}

	public String getName()
	{
		return m_sName;
	}

	public boolean isDestination(String sAttrName)
	{
		return m_hmMapping.containsValue(sAttrName);
	}
}
