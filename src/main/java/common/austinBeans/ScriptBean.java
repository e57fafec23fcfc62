/*
 * Reads a script's input spec id and name with getAttribute, using the db strings of two
 * DocAttrsEnum constants as the attribute names.
 */
package common.austinBeans;

import common.context.AustinContext;
import common.enum_.gen.DocAttrsEnum;
import common.locale.AvailableBeanTypes;
import common.util.Checks;

/**
 * A script document, with the input spec named by its attributes.
 */
public class ScriptBean extends DocBean
{
	public ScriptBean(AustinContext ctx, String sDir)
	{
		super(ctx, sDir, AvailableBeanTypes.TYPE_SCRIPT);
	}

	public String getInputSpecId()
	{
		// Checks.SPEC_ID_DEFAULT_VALUE is passed as a string, built by concatenation, as the
		// second argument.
		return getAttribute(DocAttrsEnum.ATTR_SCRIPT_INPUT_SPEC_ID_ENUM.db, "" + Checks.SPEC_ID_DEFAULT_VALUE);
	}

	public String getInputSpecName()
	{
		return getAttribute(DocAttrsEnum.ATTR_SCRIPT_INPUT_SPEC_NAME_ENUM.db, "");
	}
}
