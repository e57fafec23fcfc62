/*
 * Holds the outcome of a stored procedure call as three lists: result sets, update counts and
 * output parameter values. The lists are stored as given, not copied, so changes made through a
 * getter or by the creator are seen by both.
 */
package common.db;

import java.util.List;

public class StoredProcRes
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/StoredProcRes.java#1 $";
	private static final String cvsTagName = "$Name:  $";


	private List _resSets;
	private List _updateCnts;
	private List _outParamValues;

	public StoredProcRes(List resSets, List updateCnts, List outParamValues)
	{
		_resSets = resSets;
		_updateCnts = updateCnts;
		_outParamValues = outParamValues;
	}

	public List getResultSets()
	{
		return _resSets;
	}

	public List getUpdateCnts()
	{
		return _updateCnts;
	}

	public List getOutParamValues()
	{
		return _outParamValues;
	}
}
