/*
 * Holds just the name given to the constructor and returns it unchanged from getName.
 */
package com.ibm.ccd.workflow.common;

import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

/**
 * A named collaboration area.
 */
public class CollaborationArea implements ICollaborationArea
{
	private String m_sName;

	public CollaborationArea(String sName)
	{
		m_sName = sName;
	}

	public String getName()
	{
		return m_sName;
	}
}
