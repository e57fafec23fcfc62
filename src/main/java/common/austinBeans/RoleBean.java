/*
 * A named role entry holding a role name and a numeric ID. getName and getRoleName return the same
 * field. A new bean has an empty name and ID -1 until the setters are called.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class RoleBean implements INamed {
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/RoleBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private String m_sRoleName = "";
	private int m_iRoleId = -1;
	private static final String type = AvailableBeanTypes.TYPE_ROLE;

	public String getType() {
		return type;
	}

	public String getName() {
		return m_sRoleName;
	}

	public String getRoleName() {
		return m_sRoleName;
	}

	public void setRoleName(String sRoleName) {
		m_sRoleName = sRoleName;
	}

	public int getRoleId() {
		return m_iRoleId;
	}

	public void setRoleId(int iRoleId) {
		m_iRoleId = iRoleId;
	}
}
