/*
 * Holds the name and numeric id of a catalog view as a named element. getName returns the view
 * name and getType always reports the catalog view bean type, so code that handles named elements
 * generically can list or display it.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class CtgViewBean implements INamed
{
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CtgViewBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";
	
	private String m_sCtgViewName = "";
	/**
	 * Starts at -1 and keeps that value until setCtgViewId is called, while the name starts as an
	 * empty string rather than null.
	 */
	private int m_iCtgViewId = -1;
    
    private static final String type = AvailableBeanTypes.TYPE_CATALOG_VIEW;
    
    public String getType() {    
        return type;
    }
    
    public String getName() {
        return m_sCtgViewName;
    }
	
	public CtgViewBean()
	{
	}
	
	public String getCtgViewName()
	{
		return m_sCtgViewName;
	}
    
    public void setCtgViewName(String sCtgViewName)
    {
        m_sCtgViewName = sCtgViewName;
    }

	public int getCtgViewId()
	{
		return m_iCtgViewId;
	}
    
    public void setCtgViewId(int iCtgViewId)
    {
        m_iCtgViewId = iCtgViewId;
    }
}
