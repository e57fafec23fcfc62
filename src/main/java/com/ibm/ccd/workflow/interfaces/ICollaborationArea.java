package com.ibm.ccd.workflow.interfaces;

/**
 * A collaboration area.
 */
public interface ICollaborationArea
{
	public String getName();
}
