/*
 * A named entry for a marketplace selection whose names and IDs both start as the text All.
 * getName returns the names field, and the public fields are the only way to change either value.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class MktsBean implements INamed {
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/MktsBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public String mkt_names = "All";
	public String mkt_ids = "All";

  public String getType() {
      return AvailableBeanTypes.TYPE_MARKETPLACES ;
  }

  public String getName() {
    return mkt_names ;
  }
}
