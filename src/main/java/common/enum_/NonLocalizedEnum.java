/*
 * An Enum subtype whose display text is the fixed string given at construction, returned unchanged
 * whatever context is passed.
 */
package common.enum_;

import common.context.AustinContext;

public abstract class NonLocalizedEnum extends Enum
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/enum/NonLocalizedEnum.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	public final String str;
	private String nonLocalizedStr;

	protected NonLocalizedEnum(String db, String str, int num)
	{
		super(db, -1, num);
		this.nonLocalizedStr = str;
		this.str = str;
	}

	public final String toString(AustinContext ctx)
	{
		return nonLocalizedStr;
	}

	public final String getNonLocalizedString()
	{
		// Passing null is harmless because toString(ctx) ignores its argument.
		return toString(null);
	}
}
