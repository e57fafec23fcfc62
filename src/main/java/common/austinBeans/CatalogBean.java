/*
 * Wraps one ICatalog, or the choice of all catalogs, as an INamed value. A null bean means all
 * catalogs. The two states are linked: setAllCatalogs(true) drops the catalog, and setBean clears
 * the flag. When no catalog is held, getName takes a localized label from the stored context, and
 * getBeanId returns -2.
 */
package common.austinBeans;

import com.ibm.ccd.content.interfaces.ICatalog;
import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.locale.AvailableBeanTypes;
import common.locale.ResourceList;
import common.util.StringUtils;

public class CatalogBean  implements INamed{

    public static final String copyright =
		    "Licensed Material - Property of Example Co. , 5724-I68. " +
		    "(C) Copyright Example Co. 2000, 2004 - " +
		    "All Rights Reserved. " +
		    "US Government Users Restricted Rights - " +
		    "Use, duplication or disclosure restricted by " +
		    "GSA ADP Schedule Contract with Example Co.";

		private static final String cvsHeader =
		    "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CatalogBean.java#1 $";

		private static final String cvsTagName =
		    "$Name$";
		
    ICatalog bean;
    String whichBean = null;
    /**
     * This field is static and not final, so it is one value shared by every CatalogBean.
     */
    private static String type = AvailableBeanTypes.TYPE_CATALOG;
    private boolean m_allCatalogs;
    AustinContext ctx;

    public CatalogBean(AustinContext ctx, ICatalog ctg) {
            this.ctx = ctx;
            bean = ctg;
    }

    /**
     * The qualifier is set only when it is non-empty, so empty input leaves whichBean null and
     * getType returns the plain type.
     */
    public CatalogBean(AustinContext ctx, ICatalog ctg, String whichBean) {
    	this(ctx, ctg);
    	if (!StringUtils.checkString(whichBean,"").equals(""))
    		this.whichBean = whichBean;
    }

    public ICatalog getBean () { 
        return bean;
    }
    
    public void setBean (ICatalog object)
    {
        bean = object; 
        m_allCatalogs = false;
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
    	// A null bean gives the localized all-catalogs label, which needs the context passed to
    	// the constructor.
    	return ( bean != null ? bean.getName() : getAllCatalogName());
    }
    
    public static String getAllCatalogName(AustinContext ctx) {
        return (ctx.getMessage(ResourceList.CATALOG_INFO_ALL_CATALOGS).toString());
        }
	 		
    public String getAllCatalogName() {
        return ctx.getMessage(ResourceList.CATALOG_INFO_ALL_CATALOGS).toString();
    }


	public String getWhichString() {
        if (whichBean != null) {
            return "_"+whichBean; 
        }
        else {
            return "";
        }   	
	}
	
    /**
     * Passing false clears the flag but does not restore a catalog, so the bean stays null until
     * setBean is called.
     */
    public void setAllCatalogs ( boolean value )
    {
       m_allCatalogs = value; 
       if ( value )
       { 
       		bean = null; 
       }
    }

    public boolean getAllCatalogs ()
    {
       return m_allCatalogs;
    }
    
	public int getBeanId() {
		// Returns -2 when no catalog is held, for example after setAllCatalogs(true).
		return (bean != null) ? bean.getId() : -2;
	}
}
