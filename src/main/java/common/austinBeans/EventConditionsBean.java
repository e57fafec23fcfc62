/*
 * Holds one event condition string, which also serves as its name. getById stores the given id as
 * that condition without any lookup, so the name is exactly the id passed in, and it stays null
 * until getById is called.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class EventConditionsBean implements INamed {   
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/EventConditionsBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";
  public String cond;

  public String getType() { return AvailableBeanTypes.TYPE_EVENT_CONDITIONS; }

  public String getName() { return cond; }

  public void getById(String id) { cond = id; }

}
