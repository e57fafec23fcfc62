/*
 * A DocBean typed as an input-parameters value set, with one directory per script input spec.
 * setForScript fills the directory and spec ID from a ScriptBean. After that,
 * getInputParamsDocPaths asks the doc store for every path in the subtree under that directory.
 */
package common.austinBeans;

import common.context.AustinContext;
import common.enum_.gen.DirectoriesEnum;
import common.enum_.gen.DocAttrsEnum;
import common.error.AustinException;
import common.locale.AvailableBeanTypes;
import common.util.Checks;

/**
 *  Holds		<br>
 *  
 * 1. Dir path
 */
public class InputParamsDocBean extends DocBean {
  public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/InputParamsDocBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";

	public InputParamsDocBean() {
		super();
		setType(AvailableBeanTypes.TYPE_INPUT_PARAMETERS_VALUE_SET);
	}

	/**
	 * Passes Checks.SPEC_ID_DEFAULT_VALUE, turned into a string, as the default value for the
	 * attribute read.
	 */
	public String getInputSpecId() {
		return getAttribute(DocAttrsEnum.ATTR_SCRIPT_INPUT_SPEC_ID_ENUM.db, "" + Checks.SPEC_ID_DEFAULT_VALUE);
	}

	public void setInputSpecId(String sSpecId) {
		setAttribute(DocAttrsEnum.ATTR_SCRIPT_INPUT_SPEC_ID_ENUM.db, sSpecId);
	}

	/**
	 * Builds the directory as base directory, then spec name, then '/'. For example, spec name Foo
	 * gives INPUT_PARAMS_DIR_ENUM.str followed by Foo/. getInputParamsDocPaths reads this
	 * directory, so call this first.
	 */
	public void setForScript(AustinContext ctx, ScriptBean scriptBean) {

		String sBaseDir = DirectoriesEnum.INPUT_PARAMS_DIR_ENUM.str;
		String sSpecName = scriptBean.getInputSpecName();
		setDir(sBaseDir + sSpecName + '/');
		setInputSpecId(scriptBean.getInputSpecId());

	}
	
	public String[] getInputParamsDocPaths(AustinContext ctx)
									throws AustinException {
		return ctx.getDocStoreMgr().getSubTree(getDir());
	}
}
