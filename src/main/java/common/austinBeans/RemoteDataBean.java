/*
 * A named set of public string settings covering file and directory, header handling, separators,
 * tables, query, selection type and instance. The constructor calls invalidate, so every field
 * starts as the empty string and none starts null. getName reports the filename, so a new or
 * invalidated bean has an empty name.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class RemoteDataBean implements INamed
{
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/RemoteDataBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public String filename;
	public String directory;
	public String ignore_header;
	public String field_separator;
	public String delimiter;
	public String tables;
	public String query;
	public String selectionType;
	public String instance;
	private static final String type = AvailableBeanTypes.TYPE_REMOTE_DATA;

	public RemoteDataBean()
	{
		invalidate();
	}

	public String getType()
	{
		return type;
	}

	public String getName()
	{
		return filename;
	}

	/**
	 * Resets every field to the empty string, letting one instance be reused instead of built
	 * again.
	 */
	public void invalidate()
	{
		filename = "";
		directory = "";
		ignore_header = "";
		field_separator = "";
		delimiter = "";
		tables = "";
		query = "";
		selectionType = "";
		instance = "";
	}
}
