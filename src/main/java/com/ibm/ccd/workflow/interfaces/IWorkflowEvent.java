package com.ibm.ccd.workflow.interfaces;

/**
 * An event posted to a workflow.
 */
public interface IWorkflowEvent
{
}
