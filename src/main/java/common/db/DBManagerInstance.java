/*
 * Chooses once, when the class loads, which DBManager implementation the program uses, and hands
 * that single shared instance to every caller of getInstance.
 */
package common.db;

import common.util.Configuration;
import common.util.StringUtils;

public class DBManagerInstance
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/DBManagerInstance.java#1 $";
	private static final String cvsTagName = "$Name$";

	/**
	 * Only the exact lowercase value "true" turns profiling on.
	 */
	public static final boolean PROFILE_DB_CONNECTIONS =
			StringUtils.checkString(Configuration.getValue("debug_profile_db_connections"),"false").equals("true");

	/**
	 * Fixed at class load; later configuration changes do not switch implementations.
	 */
	static DBManager instance = PROFILE_DB_CONNECTIONS ? new ThinPoolDBManager() : new LiteDBManager();
	public static DBManager getInstance()
	{
		return instance;
	}

}
