/*
 * Wraps a Date and converts it to and from the user's chosen display format through the date
 * context of the AustinContext it was built with. When whichBean is given, it marks which date of
 * a selector the bean serves. It is then appended to the type string and returned as a suffix from
 * getWhichString.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.locale.AvailableBeanTypes;
import common.util.StringUtils;

import java.util.Date;

/**
 * Converts between dates (Date) and their user-formatted display.
 */
public class DateBean implements INamed
{
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/DateBean.java#1 $";
    private static final String cvsTagName = "$Name$";
    
    /**
     * Only the three-argument constructor sets this. getName dereferences it whenever a date is
     * set, and setName's call through it sits inside the empty catch.
     */
    AustinContext m_ctx = null;    
    Date m_date = null;
    String whichBean; // which date of a selector this bean is for
    private String m_type = AvailableBeanTypes.TYPE_DATE;
	
    public DateBean()
    {
    }
        
    public DateBean(AustinContext ctx, Date date, String whichBean)
    {
        m_ctx = ctx;
        m_date = date;
        // An empty whichBean leaves the field null, so getType and getWhichString add no suffix.
        if(!StringUtils.checkString(whichBean,"").equals("") )
        {
        	this.whichBean = whichBean;
        }
    }
    
    public void setType(String s) {
    	m_type = s;
    }
	
    public String getType() 
    {    
    	if(this.whichBean !=null)
    	{
    		// For example, with whichBean "start" this returns the bean type followed by " start".
    		return m_type + " " +this.whichBean;
    	}
    	return m_type;
	}
    
    public String getWhichString() {
    	// Returns the selector part with an underscore in front, e.g. "_start", or "" when none
    	// was given.
    	if(this.whichBean !=null) { return "_" + this.whichBean; }
    	return "";
    }
    
	public String getName() 
	{
		if (m_date != null)
        return m_ctx.getDateContext().formatDateAsUserSpecified(m_date, true);
		// With no date set the display name is null rather than an empty string.
		return null;
	}

     /**
     * Setting this makes the date equal to the parsed name.
     * Unparseable input is ignored.
     */
    public void setName(String date)
    {
        try {
            m_date = m_ctx.getDateContext().parseDate(date);
        } catch (Exception e) { }
    }


    ///////////////////
    // Date specific //
    ///////////////////

    public void setDate(Date date)
    {
        m_date = date;
    }
    
    public Date getDate()
    {
        return m_date;
    }
}
