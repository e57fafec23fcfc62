/*
 * A DocBean for a lookup table that lives in the uploaded-lookup directory. The name and version
 * are plain fields on the bean. The type, spec ID, input type and lookup ID are stored as document
 * attributes in string form. Their getters supply defaults: "-1" for type, spec and ID, and a
 * localized none message for input type.
 */
package common.austinBeans;

import common.context.AustinContext;
import common.enum_.gen.DirectoriesEnum;
import common.enum_.gen.DocAttrsEnum;
import common.locale.AvailableBeanTypes;
import common.locale.ResourceList;

public class LookupTableBean extends DocBean {
	public final static String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/LookupTableBean.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private String _name;
	private int _lkpVersion;
	
	/**
	 * Used only to fetch the localized default in getLkpInputType, so a null context fails there.
	 */
	AustinContext ctx = null;

	public LookupTableBean(AustinContext ctx) {
		super();
		// The version holds this value until setLkpVersion is called.
		_lkpVersion = 999999999;
		this.ctx = ctx;
		setDir(DirectoriesEnum.LKP_UPLOADED_DIR_ENUM.str);
	}

	public String getLkpName() {
		return _name;
	}

	public void setLkpName(String name) {
		_name = name;
	}

	public int getLkpVersion() {
		return _lkpVersion;
	}

	public void setLkpVersion(int version) {
		_lkpVersion = version;
	}
	
	public String getType() {
	    return AvailableBeanTypes.TYPE_LOOKUP_TABLE;
	}
	
	public String getLkpType() {
		return getAttribute(DocAttrsEnum.ATTR_TYPE_ENUM.db, "-1");
	}

	public void setLkpType(String sType) {
		setAttribute(DocAttrsEnum.ATTR_TYPE_ENUM.db, sType);
	}

	public String getLkpSpec() {
		return getAttribute(DocAttrsEnum.ATTR_SPEC_ID_ENUM.db, "-1");
	}

	/**
	 * The int is stored as its decimal text, so setLkpSpec(42) makes getLkpSpec return "42".
	 */
	public void setLkpSpec(int specId) {
		setAttribute(DocAttrsEnum.ATTR_SPEC_ID_ENUM.db, "" + specId);
	}

	public String getLkpInputType() {
		return getAttribute(
			DocAttrsEnum.ATTR_INPUT_TYPE_ENUM.db,
			ctx.getMessage(
				ResourceList.LOOKUP_INFO_NONE).toString());
	}

	public void setLkpInputType(String sInput) {
		setAttribute(DocAttrsEnum.ATTR_INPUT_TYPE_ENUM.db, sInput);
	}

	public String getId() {
		return getAttribute(DocAttrsEnum.ATTR_LOOKUP_ID_ENUM.db, "-1");
	}

	/**
	 * Stored as decimal text like the spec ID; getId returns "-1" while the attribute is unset.
	 */
	public void setId(int lkpId) {
		setAttribute(DocAttrsEnum.ATTR_LOOKUP_ID_ENUM.db, "" + lkpId);
	}

}
