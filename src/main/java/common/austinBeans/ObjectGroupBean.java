/*
 * Wraps a generated access-control group record and keeps a separate copy of its name. The name is
 * copied from the record whenever a record comes in through the constructor, setBean or init.
 * setName changes only the copy, so getName and getBean().getName() can then differ.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.gendb.GenSecObgObjectGroup;
import common.locale.AvailableBeanTypes;

public class ObjectGroupBean implements INamed {
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/ObjectGroupBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	GenSecObgObjectGroup bean;
	String name = "";
	private static final String type = AvailableBeanTypes.TYPE_ACCESS_CONTROL_GROUP;

	/**
	 * obg must not be null, because its name is read at once.
	 */
	public ObjectGroupBean(GenSecObgObjectGroup obg) {
		bean = obg;
		name = obg.getName();
	}

	public ObjectGroupBean() {
		init();
	}

	/**
	 * Drops the current record for a new empty one and takes that record's default name,
	 * discarding any name set earlier.
	 */
	public void init() {
		bean = new GenSecObgObjectGroup();
		name = bean.getName();
	}

	public GenSecObgObjectGroup getBean() {
		return bean;
	}
	public void setBean(GenSecObgObjectGroup obg) {
		bean = obg;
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
