package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

public class MktCategTreeBean implements INamed {
  public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/MktCategTreeBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  public String mktcategtree_name;
  public String mktcategtree_id;

  public MktCategTreeBean() {
    invalidate();
  }

  public String getType() {
      return AvailableBeanTypes.TYPE_MARKET_CATEG_TREE;
  }

  public String getName() {
    return mktcategtree_name;
  }

  public void setName(String mktcategtree_name) {
    this.mktcategtree_name = mktcategtree_name;
  }

  public String getId() {
    return mktcategtree_id;
  }

  public void setId(String mktcategtree_id) {
    this.mktcategtree_id = mktcategtree_id;
  }

  /**
   * Only the id "-1" counts as invalid. Both invalidate and init set the id to "-1".
   */
  public boolean isValid() {
    return ! mktcategtree_id.equals("-1");
  }

  public void invalidate() {
    mktcategtree_name = "";
    mktcategtree_id = "-1";  }

  /**
   * Same effect as invalidate: the name resets to the empty string and the id to "-1".
   */
  public void init() {
    invalidate();
  }
}
