/*
 * Holds an attribute group's name and id as an INamed value with a fixed type. getName and
 * getAttrGroupName read the same field, so setAttrGroupName changes both.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class AttrGroupBean implements INamed {
    public static final String copyright =
            "Licensed Material - Property of Example Co. , 5724-I68. " +
          "(C) Copyright Example Co. 2000, 2004 - " +
          "All Rights Reserved. " +
          "US Government Users Restricted Rights - " +
          "Use, duplication or disclosure restricted by " +
          "GSA ADP Schedule Contract with Example Co.";
    
    private static final String cvsHeader =
          "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/AttrGroupBean.java#1 $";

    private static final String cvsTagName =
       "$Name$";

    /**
     * Starts as an empty string, so getName returns "" until a name is set.
     */
    private String m_sAttrGroupName = "";	
    /**
     * Stays -1 until setAttrGroupId is called, which marks a bean with no group id yet.
     */
    private int m_iAttrGroupId = -1;
   	private static final String type = AvailableBeanTypes.TYPE_ATTRIBUTE_COLLECTION;
    
   	public AttrGroupBean() {
   	}
   
    public String getType() {
    	 return type;
    }

    public String getName() {
    	return m_sAttrGroupName;
    }

    public String getAttrGroupName() {
      return m_sAttrGroupName;
    } 

    public void setAttrGroupName(String sAttrGroupName) {
      m_sAttrGroupName = sAttrGroupName;
    }

    public int getAttrGroupId() {
      return m_iAttrGroupId;
    } 

	public void setAttrGroupId(int iAttrGroupId) {
     m_iAttrGroupId = iAttrGroupId;
    } 
}
