/*
 * Wraps an ICollaborationArea as an INamed value, with an optional qualifier that extends the type
 * string and the suffix.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;
import com.ibm.ccd.workflow.interfaces.ICollaborationArea;

import common.locale.AvailableBeanTypes;
import common.util.StringUtils;

public class CollaborationAreaBean implements INamed {

    public static final String copyright =
		    "Licensed Material - Property of Example Co. , 5724-I68. " +
		    "(C) Copyright Example Co. 2000, 2004 - " +
		    "All Rights Reserved. " +
		    "US Government Users Restricted Rights - " +
		    "Use, duplication or disclosure restricted by " +
		    "GSA ADP Schedule Contract with Example Co.";

		private static final String cvsHeader =
		    "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CollaborationAreaBean.java#1 $";

		private static final String cvsTagName =
		    "$Name$";
		
    ICollaborationArea bean;
    String whichBean = null;
    private static final String type = AvailableBeanTypes.TYPE_COLLABORATION_AREA;

    /**
     * This constructor leaves whichBean null.
     */
    public CollaborationAreaBean(ICollaborationArea col) {
            bean = col;
    }

    public CollaborationAreaBean(ICollaborationArea col, String whichBean) {
    	this(col);
    	// Only a non-empty qualifier is stored.
    	if (!StringUtils.checkString(whichBean,"").equals(""))
    		this.whichBean = whichBean;
    }

    public ICollaborationArea getBean () { 
        return bean;
    }
    
    public void setBean (ICollaborationArea object)
    {
        bean = object; 
    }
    
    public String getType () { 
        if (whichBean != null) {
            return type+ " "+ whichBean; 
        }
        else {
           return type ;	
        }   

    }
    
    public String getName() {
    	// The name is read straight from the wrapped area, so the bean must be non-null here or a
    	// NullPointerException is thrown.
    	return bean.getName();
    }

    public String getWhichString() {
        if (whichBean != null) {
            return "_"+whichBean; 
        }
        else {
            return "";
        }   	
	}
	
}
