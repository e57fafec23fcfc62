/*
 * Holds a catalog version's id and name as an INamed value. getType chooses its result in order: a
 * non-null title wins, then the type joined with the qualifier by a space, then the bare type.
 * setType changes the type for this instance only.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;
import common.util.StringUtils;

public class CatalogVersionBean implements INamed {

    public static final String copyright =
        "Licensed Material - Property of Example Co. , 5724-I68. " +
            "(C) Copyright Example Co. 2000, 2004 - " +
            "All Rights Reserved. " +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by " +
            "GSA ADP Schedule Contract with Example Co.";

    private static final String cvsHeader =
        "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CatalogVersionBean.java#1 $";

    private static final String cvsTagName =
        "$Name:  $";
    
    
    String cat_version_name = "";
    /**
     * Stays -1 until an id is given through the constructor or setId.
     */
    int    cat_version_id = -1;
    String   whichBean;
    private String type = AvailableBeanTypes.TYPE_CATALOG_VERSION; 
    String title = null;    
    
	public CatalogVersionBean()
	{}

	public CatalogVersionBean(int versionId, String versionName)
	{
	    cat_version_id = versionId;
	    cat_version_name = versionName;
	}	

    /**
     * Only a non-empty qualifier is stored. The id and name keep their defaults of -1 and "".
     */
    public CatalogVersionBean (String whichBean) {
        if (!StringUtils.checkString(whichBean,"").equals("")) 
                this.whichBean = whichBean;
    }
	public void setType ( String s ) {
	    type = s;
	}
	
    public String getType () { 
    		
    		// A non-null title replaces the type and qualifier entirely. Setting the title back to
    		// null brings back the composed type.
    		if ( title != null ) return title;
    		
        if (whichBean != null) {
            return this.type+" "+whichBean; 
        }
        else {
           return this.type;
        }
    }
    
    public String getWhichString() {
        if (whichBean != null) {
            return "_"+whichBean; 
        }
        else {
            return "";
        }   	
	}
    
	public String getName()
	{
		return (cat_version_name);
	}

	public void setName(String cat_version_name)
	{
		this.cat_version_name = cat_version_name;
	}

	public int getId()
	{
		return (cat_version_id);
	}

	public void setId(int cat_version_id)
	{
		this.cat_version_id = cat_version_id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle( String title ) {
		this.title = title;
	}
}
