/*
 * Resolves an event type id to an event name. Without a context the name comes raw from
 * EventXML.eventDesc. With a context it is a message whose key is the eventDesc entry, and the id
 * "-1" is handled apart and maps to the generic error message description.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.event.EventXML;
import common.locale.AvailableBeanTypes;
import common.locale.ResourceList;

public class EventTypeBean implements INamed {  
	
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/EventTypeBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";
	
  public String eventTypeId;
  public String eventName;
  /**
   * Public and non-final, unlike the static type constants of the other beans, so callers can
   * change what getType reports.
   */
  public String type = AvailableBeanTypes.TYPE_EVENT_TYPE;

  public String getType() { return type; }
  
  public String getName() { return eventName; }

  public void getById(String id) { 
    eventTypeId = id;
    // A non-numeric or out-of-range id throws here, after eventTypeId has already been set, and
    // "-1" is not special in this overload.
    eventName   = EventXML.eventDesc[Integer.parseInt(id)]; 
  }
  
  public void getById(String id, AustinContext ctx) {
  
    eventTypeId = id;
    
    //Generic Errors will be -1, for all other Event Types it will be an EventType Id    
    if (id.equals("-1")) {
    	
    	eventName = ctx.getErrorMessageDescription(ResourceList.getId("GENERIC_ERROR_MESSAGE"));
    	
    } else {
    	
 	    String msgName = EventXML.eventDesc[Integer.parseInt(id)];   
 	    // There is no catch here, so any failure in the lookup or message fetch propagates to the
 	    // caller, unlike the fallback in EventGroupBean.
 	    eventName = ctx.getMessage(ResourceList.getId(msgName)).toString();
    	
    }
  }
}
