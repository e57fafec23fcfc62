/*
 * Resolves an event group index to a display name using EventXML's group tables. Each getById
 * overload stores the id and then sets groupName in one of three ways. It takes the name raw from
 * EventXML.groups, or localizes it through the context's messages with the raw name as fallback,
 * or localizes it through StringUtils for a given locale string.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.event.EventXML;
import common.locale.AvailableBeanTypes;
import common.locale.ResourceList;
import common.util.StringUtils;

public class EventGroupBean implements INamed {
  public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/EventGroupBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";
  
  private static final String type = AvailableBeanTypes.TYPE_EVENT_GROUP;
  
  public String groupId;
  public String groupName;

  public String getType() { return type; }

  public String getName() { return groupName; }

  public void getById(String id) { 
    groupId = id;
    // The id must be a decimal index into EventXML.groups. A non-number throws
    // NumberFormatException and an out-of-range value throws ArrayIndexOutOfBoundsException, both
    // after groupId has already been set.
    groupName = EventXML.groups[Integer.parseInt(id)]; 
  }
  
  public String getId() {return groupId;}
  
  public void getById(String id, AustinContext ctx) {
    groupId = id;
    // Parsing happens outside the try, so a non-numeric id still throws here rather than falling
    // back.
    int i=Integer.parseInt(id);
        
    // localize the group name via its message key;
    // on any failure fall back to the raw EventXML group name
    try {
        String msgName = EventXML.groupsIndex[i];
        groupName = ctx.getMessage(ResourceList.getId(msgName)).toString();
    }
    catch (Exception e) {
        // Reached for any exception from the groupsIndex lookup or the message fetch.
        groupName = EventXML.groups[i] ;
    }    
  }
  
  public void getById(String id, String strCheckLocale) { 
    groupId = id;
    groupName = StringUtils.getLocalizedMsg(strCheckLocale, EventXML.groups[Integer.parseInt(id)], "~~"); 
  }
  
}
