/*
 * Declares the operations of a manager for workflows and collaboration areas. Workflows can be
 * created, looked up or deleted by name or by numeric id. Collaboration areas can be created,
 * looked up by id, name or container, and dropped from a cache one at a time or all together. The
 * interface also checks user permissions against a workflow and posts workflow events. Every
 * operation is abstract, so what lookups return on a miss and how the cache behaves are up to each
 * implementation.
 */
package com.ibm.ccd.workflow.interfaces;

import com.ibm.ccd.element.interfaces.IContainer;

import common.context.interfaces.IManager;
import common.enum_.gen.ContainerTypeEnum;
import common.error.AustinException;

import java.util.ArrayList;

public interface IWorkflowMgr extends IManager {

    /**
     * Fields of an interface are implicitly public, static and final, so this is a shared constant
     * and not per-implementation state.
     */
    static final String copyright =
        "Licensed Material - Property of Example Co. , 5724-I68. " +
        "(C) Copyright Example Co. 2000, 2004 - " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by " +
        "GSA ADP Schedule Contract with Example Co.";

    /**
     * The permissions list is a raw ArrayList, so its element type is not fixed by this signature.
     * This overload takes a workflow name and no user id.
     */
    public boolean isUserPermissioned(String wfName, ArrayList permissions);

    /**
     * This overload identifies both the workflow and the user by numeric id.
     */
    public boolean isUserPermissioned(int wfId, int userId, ArrayList permissions);

    public IWorkflow newWorkflow()
        throws AustinException;

    public IWorkflow newWorkflow(String _name)
        throws AustinException;

    /**
     * The ContainerTypeEnum argument selects the kind of container the new workflow is created
     * for.
     */
    public IWorkflow newWorkflow(String _name, ContainerTypeEnum _type)
    	throws AustinException;

    public IWorkflow getWorkflowByName(String wfName);

    public IWorkflow getWorkflowById(int wfId);

    public void delWorkflowByName(String wfName)
        throws AustinException;

    public void delWorkflowById(int wfId)
        throws AustinException;

    // CollabArea related methods

    public ICollaborationArea newCollaborationArea()
        throws AustinException;

    
    /**
     * Method creates a new collaborative area
     * @param collabAreaName arg as String
     * @param workflow arg as IWorkflow
     * @param srcContainer arg as IContainer
     * @return  as ICollaborationArea
     * @throws AustinException
     */
    public ICollaborationArea newCollaborationArea(String collabAreaName,
                                                   IWorkflow workflow,
                                                   IContainer srcContainer)
        throws AustinException;

    public ICollaborationArea getCollaborationAreaById(int collabAreaId)
        throws AustinException;

    public ICollaborationArea getCollaborationAreaByName(String collabAreaName)
        throws AustinException;

    /**
     * The includeDeleted flag lets a caller choose whether deleted areas can be matched; the
     * one-argument overload takes no such flag.
     */
    public ICollaborationArea getCollaborationAreaByName(String collabAreaName,
                                                         boolean includeDeleted)
        throws AustinException;

    public ICollaborationArea getCollaborationAreaByContainer(IContainer src)
        throws AustinException;

    /**
     * Returns an array, unlike getCollaborationAreaByContainer, because several areas may share
     * one source container.
     */
    public ICollaborationArea[] getCollaborationAreasBySrcContainer(IContainer src)
        throws AustinException;

    public int postEvent(IWorkflowEvent event)
        throws AustinException;

    /**
     * Removes a single area from the cache, while clearCollaborationAreaCache empties all of it.
     */
    public void uncacheCollaborationArea(ICollaborationArea collabArea);

    public void clearCollaborationAreaCache();

}
