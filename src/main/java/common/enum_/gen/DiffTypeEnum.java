package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The kinds of difference between two versions.
 */
public class DiffTypeEnum extends NonLocalizedEnum
{
	public static final DiffTypeEnum ALL_ENUM = new DiffTypeEnum("ALL", "All", 0);

	private DiffTypeEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
