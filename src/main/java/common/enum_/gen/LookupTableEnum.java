/*
 * Declares the single lookup table kind, STRING_KEY, shown as "String key" with ordinal 0.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The kinds of lookup table.
 */
public class LookupTableEnum extends NonLocalizedEnum
{
	public static final LookupTableEnum STRING_KEY_ENUM = new LookupTableEnum("STRING_KEY", "String key", 0);

	private LookupTableEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
