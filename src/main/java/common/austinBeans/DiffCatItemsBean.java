/*
 * Holds the selected diff options for catalog items as a display-name string and an id string.
 * Both are set to "All" by the constructor and by invalidate(), and getName returns the names
 * string.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class DiffCatItemsBean implements INamed
{
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/DiffCatItemsBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";

    public String diff_option_names;
    public String diff_option_ids;
    private static final String type = AvailableBeanTypes.TYPE_DIFF_CAT_ITEMS;
    
    public DiffCatItemsBean() {
      // Calling invalidate here means a new bean starts with both fields set to "All" instead of
      // null.
      invalidate();
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return diff_option_names;
    }

    public boolean isValid() {
        // Returns true in every case, including right after invalidate.
        return true;
    }

    public void invalidate() 
    {
        //All
        diff_option_names = "All";
        diff_option_ids =  "All";
    }

}
