/*
 * A named marketplace entry holding a name and an ID as public strings that start empty. getName
 * and getId return them unchanged, so a fresh bean reports two empty strings, not null.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class MktBean implements INamed {
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/MktBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public String mkt_name = "";
	public String mkt_id = "";

	public String getType() {
		return AvailableBeanTypes.TYPE_MARKETPLACE;
	}

	public String getName() {
		return mkt_name;
	}

	public void setName(String mkt_name) {
		this.mkt_name = mkt_name;
	}

	public String getId() {
		return mkt_id;
	}

	public void setId(String mkt_id) {
		this.mkt_id = mkt_id;
	}
}
