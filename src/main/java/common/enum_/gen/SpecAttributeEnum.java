/*
 * Names the two spec attributes, file type and delimiter, each with a stored key, a display text
 * and ordinal 0 or 1.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The names of spec attributes.
 */
public class SpecAttributeEnum extends NonLocalizedEnum
{
	public static final SpecAttributeEnum FILE_TYPE_ENUM = new SpecAttributeEnum("FILE_TYPE", "File type", 0);
	public static final SpecAttributeEnum DELIMITER_ENUM = new SpecAttributeEnum("DELIMITER", "Delimiter", 1);

	private SpecAttributeEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
