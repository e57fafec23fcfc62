/*
 * Builds a drop-down of a company's distributions and can also hold one new Distribution
 * configured by init. getDistDropDown loads all distributions of the company and lets getList
 * split them into parallel id and name arrays. It then passes those arrays, along with the
 * selected value, to UtilBean.dropDown.
 */
package common.austinBeans;

import com.ibm.ccd.connectivity.common.Distribution;

import common.context.AustinContext;
import common.error.AustinException;
import common.jspTools.UtilBean;

public class DistributionSpecBean {
  public static final String copyright="Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/DistributionSpecBean.java#1 $";
    private static final String cvsTagName = "$Name:  $";
  
  /**
   * Becomes true once init has built thisDist.
   */
  private boolean isValid = false;
  private Distribution thisDist;
  
  public void init(int eff_comp_id,String name,String type) {
	// Each call replaces any earlier Distribution with a fresh one that has the given company,
	// name and type.
	this.thisDist = new Distribution();
	this.thisDist.setCompanyId(eff_comp_id);
	this.thisDist.setName(name);
	this.thisDist.setType(type);
	isValid=true;
  }
  
  // returns parallel arrays of the company's distribution ids and names
  private String[][] getList(AustinContext ctx,int eff_comp_id) throws AustinException
  {
      Distribution[] list = Distribution.getByCompany(ctx,eff_comp_id);
      String[] names = new String[list.length];
      String[] ids = new String[list.length];
      for (int i=0;i<list.length;i++)
      {
          names[i] = new String(list[i].getName());
          // ids[i] and names[i] describe the same distribution, so index order ties each option
          // value to its label. A company with no distributions yields two empty arrays.
          ids[i] = Integer.toString(list[i].getDistributionId());
      }
      return new String[][] {ids,names};
  }
  
  public String getDistDropDown(AustinContext ctx,int eff_comp_id, String selectName, String selectedStatus) throws AustinException
  {
      String[][] lists = getList(ctx,eff_comp_id);
      // lists[0] holds the ids and lists[1] the names, in the order getList returns them.
      return UtilBean.dropDown(ctx,selectName,lists[0],lists[1],selectedStatus,null);
  }
}
