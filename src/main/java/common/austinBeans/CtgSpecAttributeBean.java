package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

/**
 * Holds an attribute of a catalog spec.
 */
public class CtgSpecAttributeBean implements INamed
{	
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CtgSpecAttributeBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";
	
    /**
     * All fields start as empty strings, so getters return "" rather than null until set. The
     * constructor fills only ctgId.
     */
    public String attribId = "";
    public String attribName = "";
    public String attribItemColumn = "";
    public String attribTable = "";
    public String ctgId = "";	

    /**
     * A fixed constant per class. Unlike DateBean and DocBean, there is no setter, so getType
     * always reports the catalog attribute type.
     */
    private static final String type = AvailableBeanTypes.TYPE_CATALOG_ATTRIBUTE;
    
    public String getType() {    
        return type;
    }
    
    /**
     * INamed callers see attribName, the same value getAttribName returns.
     */
    public String getName() {
        return attribName;
    }
    
    /**
     * Constructor which sets the corresponding
     * catalog id (ctgId) of this attribute
     *	  
     * @param ctgId
     */
    public CtgSpecAttributeBean(String ctgId) 
    {
    	// There is no no-arg constructor, so every instance carries a catalog id from creation.
    	// setCtgId can still replace it later, including with null.
    	this.ctgId = ctgId;
    }
    
    /**
     * set attribName
     * 
     * @param attName
     */
    public void setAttribName(String attName)
    {
    	this.attribName =  attName;
    }
    /**
     * returns attribName
     * 
     * @return attribName
     */    
    public String getAttribName()
    {
    	return this.attribName;
    }    
    /**
     * set attribId
     * 
     * @param attribId
     */    
    public void setAttribId(String attribId)
    {
    	this.attribId = attribId;
    }
    /**
     * returns attribId
     * 
     * @return attribId
     */    
    public String getAttribId()
    {
    	return this.attribId;
    }    
    /**
     * set ctgId
     * 
     * @param ctgId
     */    
    public void setCtgId(String ctgId)
    {
    	this.ctgId = ctgId;
    }
    /**
     * returns ctgId
     * 
     * @return ctgId
     */    
    public String getCtgId()
    {
    	return this.ctgId;
    }
    /**
     * set attribTable
     * 
     * @param attribTable
     */    
    public void setAttribTable(String attribTable)
    {
    	this.attribTable = attribTable;
    }
    /**
     * returns attribTable
     * 
     * @return attribTable
     */    
    public String getAttribTable()
    {
    	return this.attribTable;
    }    
    /**
     * set attribItemColumn
     * 
     * @param attribItemColumn
     */    
    public void setAttribItemColumn(String attribItemColumn)
    {
    	this.attribItemColumn = attribItemColumn;
    }
    /**
     * returns attribItemColumn
     * 
     * @return attribItemColumn
     */    
    public String getAttribItemColumn()
    {
    	return this.attribItemColumn;
    }
      
}
