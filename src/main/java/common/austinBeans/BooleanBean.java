/*
 * Wraps a boolean as an INamed whose name is the text "true" or "false". Its type string can carry
 * an optional qualifier: getType joins type and qualifier with a space, and getWhichString gives
 * an underscore-prefixed suffix.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;
import common.util.StringUtils;

public class BooleanBean implements INamed {

    public static final String copyright =
        "Licensed Material - Property of Example Co. , 5724-I68. " +
            "(C) Copyright Example Co. 2000, 2004 - " +
            "All Rights Reserved. " +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Example Co.";

    private static final String cvsHeader =
        "$Header: " +
            "//depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/BooleanBean.java#1 $";

    private static final String cvsTagName =
        "$Name$";

    String type;
    boolean bName;
    /**
     * The qualifier stays null until setWhichString stores a non-empty value, and init never
     * resets it.
     */
    String whichBean = null;

    /** Creates new BooleanBean */

    public BooleanBean (String type, boolean bName) {
        this.type = type;
        this.bName = bName;
    }
    
    public BooleanBean () {
        init();
    }

    public void init()
    {
    	type = AvailableBeanTypes.TYPE_BOOLEAN;
    	bName = false;
    }

    public String getType () { 
        if (whichBean != null) {
            return type+" "+whichBean; 
        }
        else {
           return type;    
        }
    }

    public void setType (String type ) {
        this.type = type;
    }
    
    public String getName () { 
        return bName+"";  
    }

    public boolean getBooleanName () { 
        return bName;
    }

    public void setName (String name) {
       // Boolean.valueOf is true only for "true" in any letter case. So "yes", "1" and null all
       // store false.
       bName = Boolean.valueOf (name).booleanValue();
    }

    public void setBooleanName (boolean bName) {
       this.bName = bName;
    }
    
    /**
     * Values that StringUtils.checkString maps to an empty string are ignored, so an earlier
     * qualifier is kept rather than cleared.
     */
    public void setWhichString(String s) {
    	if (StringUtils.checkString(s,"").equals(""))
    		return;
    	else 
        	whichBean = s;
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
