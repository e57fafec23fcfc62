/*
 * Holds string forms of the selected distributions and distribution groups, plus a names string.
 * getName always returns the fixed label "Distribution", whatever data the bean holds. updateData
 * sets the distribution and group strings together, and all three fields stay null until they are
 * set.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class DistributionGroupBean implements INamed {
  
	public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/DistributionGroupBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";
  
  private String distGrpAll;
  private String distAll;
  private String _names;



  public String getType() { return AvailableBeanTypes.TYPE_DISTRIBUTION_GROUP; }
  public String getName() { return "Distribution"; }
  
  public String getDistGrpsString() {  
    return distGrpAll;
  }
  public String getDistsString() {  
    return distAll;
  }
  
  /**
   * The first argument fills the distribution string and the second the group string, and both are
   * replaced on every call.
   */
  public void updateData(String id, String grp) {
    distAll = id;
    distGrpAll = grp;
  }

  public String getNames() {return _names;}
  public void setNames(String names) {_names = names;}
  
}
