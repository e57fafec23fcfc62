/*
 * Wraps a generated object-type record and caches its name in a separate field. Passing a record
 * to the constructor, to setBean or through init refreshes that cache. setName edits only the
 * cache and leaves the record's own name alone.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.gendb.GenSecObtObjectType;
import common.locale.AvailableBeanTypes;

public class ObjectTypeBean implements INamed {
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/ObjectTypeBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";

  GenSecObtObjectType bean;
  String name = "";
  private static final String type = AvailableBeanTypes.TYPE_OBJECT_TYPE;

  /**
   * obt must not be null, since getName is called on it immediately.
   */
  public ObjectTypeBean(GenSecObtObjectType obt) {
    bean = obt;
    name = obt.getName();
  }

  public ObjectTypeBean() {
    init();
  }

  /**
   * Replaces any held record with a new one, and resets the cached name to that record's default.
   */
  public void init() {
    bean = new GenSecObtObjectType();
    name = bean.getName();
  }

  public GenSecObtObjectType getBean() {
    return bean;
  }
  public void setBean(GenSecObtObjectType obt) {
    bean = obt;
    name = bean.getName();
  }

  public String getType() {
    return type;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
