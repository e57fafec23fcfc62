/*
 * Holds the chosen difference types as a display-name string and an id string. The no-argument
 * path fills both with the literal "All". The context path instead uses the context's
 * SEARCH_INFO_ALL message for the name and the ALL enum's database value for the id, so the two
 * constructors can yield different strings.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.enum_.gen.DiffTypeEnum;
import common.locale.AvailableBeanTypes;
import common.locale.ResourceList;

public class DiffTypeBean implements INamed
{
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/DiffTypeBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";

    public String diff_type_names;
    public String diff_type_ids;
    private static final String type = AvailableBeanTypes.TYPE_DIFFERENCE_TYPES;
    
    public DiffTypeBean() {
      invalidate();
    }
    
    public DiffTypeBean(AustinContext ctx) {
      invalidate(ctx);
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return diff_type_names;
    }

    public boolean isValid() {
        return true;
    }

    public void invalidate() 
    {
        //All
        diff_type_names = "All";
        // The id here is the literal "All", not DiffTypeEnum.ALL_ENUM.db as in
        // invalidate(AustinContext).
        diff_type_ids =  "All";
    }
    
    public void invalidate(AustinContext ctx) 
    {
      //All
      diff_type_names = ctx.getMessage(ResourceList.SEARCH_INFO_ALL).toString();
      diff_type_ids =  DiffTypeEnum.ALL_ENUM.db;
    }    
}
