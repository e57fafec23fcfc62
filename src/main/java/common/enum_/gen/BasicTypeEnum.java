/*
 * Lists the basic attribute types as fixed constants; the private constructor makes these five the
 * only instances.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The basic types of an attribute.
 */
public class BasicTypeEnum extends NonLocalizedEnum
{
	/**
	 * The numbers run 1, 2, 9, 11 and 16, so they cannot be derived from the order of declaration.
	 */
	public static final BasicTypeEnum STRING_ENUM = new BasicTypeEnum("STRING", "String", 1);
	public static final BasicTypeEnum CURRENCY_ENUM = new BasicTypeEnum("CURRENCY", "Currency", 2);
	public static final BasicTypeEnum INTEGER_ENUM = new BasicTypeEnum("INTEGER", "Integer", 9);
	public static final BasicTypeEnum NUMBER_ENUM = new BasicTypeEnum("NUMBER", "Number", 11);
	public static final BasicTypeEnum FLOAT_ENUM = new BasicTypeEnum("FLOAT", "Float", 16);

	private BasicTypeEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
