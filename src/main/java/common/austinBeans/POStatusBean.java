/*
 * A named entry for a PO status selection whose names and IDs both start as the text All. getName
 * returns the names field, and the type is fixed at the PO status bean type.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class POStatusBean implements INamed
{
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/POStatusBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";
	
	private static final String type = AvailableBeanTypes.TYPE_PO_STATUS;

	public String po_names = "All";
	public String po_ids = "All";

	public String getType()
	{
		return type;
	}

	public String getName()
	{
		return po_names;
	}
}
