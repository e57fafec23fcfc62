/*
 * Wraps a ContainerTypeEnum as an INamed value whose name is taken from the enum's db field. Both
 * init and setBean set the name again from the enum. setName can later make the name differ from
 * the enum, until the next setBean.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.enum_.gen.ContainerTypeEnum;
import common.locale.AvailableBeanTypes;

/**
 *
 * The default constructor initializes the internal object
 * to be "CATALOG."
 * 
 * The name can be changed outside of this context.
 * 
 */

public class ContainerTypeBean implements INamed {

    public static final String copyright =
        "Licensed Material - Property of Example Co. , 5724-I68. " +
            "(C) Copyright Example Co. 2000, 2004 - " +
            "All Rights Reserved. " +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Example Co.";

    private static final String cvsHeader =
        "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/ContainerTypeBean.java#1 $";

    private static final String cvsTagName =
        "$Name$";

    ContainerTypeEnum bean;
    String name = "";
    String type = AvailableBeanTypes.TYPE_CONTAINER_TYPE;

    /** Creates new ContainerTypeBean */

    public ContainerTypeBean () {
        init();
    }
    
    public void init() {
        bean = ContainerTypeEnum.CATALOG_ENUM;
        name = bean.db;
    }
    
    public ContainerTypeEnum getBean () {
        return bean;
    }
    
    /**
     * The argument must be non-null because its db field is read at once. Any name set earlier is
     * replaced.
     */
    public void setBean (ContainerTypeEnum containerType)
    {
        bean = containerType;
        name = bean.db;
    }

    public String getType () { 
        return type;

    }

    public String getName () { 
        return name; 
    }

    /**
     * Changes only the name, so getBean keeps returning the earlier enum.
     */
    public void setName (String name) { 
        this.name = name; 
    }
}
