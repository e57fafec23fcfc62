/*
 * Holds the name and ContainerTypeEnum-style export mode of a catalog-to-catalog export as an
 * INamed value. The export name also serves as the bean's name.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.enum_.gen.CatalogCatalogExportTypeEnum;
import common.locale.AvailableBeanTypes;

public class CatalogCatalogExportTypeBean implements INamed {

    public static final String copyright =
        "Licensed Material - Property of Example Co. , 5724-I68. " +
            "(C) Copyright Example Co. 2000, 2004 - " +
            "All Rights Reserved. " +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Example Co.";

    private static final String cvsHeader =
        "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CatalogCatalogExportTypeBean.java#1 $";

    private static final String cvsTagName =
        "$Name$";

    /**
     * The two fields are public, so callers can change them without going through the setters.
     */
    public String export_name = "";
    public CatalogCatalogExportTypeEnum export_type = CatalogCatalogExportTypeEnum.CONTENT_ALL_ENUM;
    private static final String type = AvailableBeanTypes.TYPE_CATALOG_TO_CATALOG_EXPORT_TYPE;

    /**
     * Restores the same defaults as the field initializers: an empty name and CONTENT_ALL_ENUM.
     * This lets one instance be reused.
     */
    public void init()
    {
        export_name = "";
        export_type = CatalogCatalogExportTypeEnum.CONTENT_ALL_ENUM;
    }

    public String getExportName() { 
        return export_name; 
    }

    public void setExportName(String export_name) { 
        this.export_name = export_name; 
    }

    public CatalogCatalogExportTypeEnum getExportType() { 
        return export_type; 
    }

    public void setExportType(CatalogCatalogExportTypeEnum export_type) { 
        this.export_type = export_type; 
    }

    public String getType() { 
        return type; 
    }

    public String getName() { 
        return export_name; 
    }
}
