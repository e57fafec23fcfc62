package com.ibm.ccd.workflow.interfaces;

/**
 * A workflow.
 */
public interface IWorkflow
{
}
