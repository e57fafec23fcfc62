/*
 * Names document attributes as constants whose db string is the attribute name; ScriptBean reads
 * its input spec id and name by these strings. The private constructor limits the set to the
 * twelve declared here.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The names of the document attributes.
 */
public class DocAttrsEnum extends NonLocalizedEnum
{
	/**
	 * For every constant the db and str strings are equal, and the numbers run from 0 to 11 in
	 * declaration order.
	 */
	public static final DocAttrsEnum CHARSET_ENUM = new DocAttrsEnum("charset", "charset", 0);
	public static final DocAttrsEnum DELETE_AFTER_DISTRIBUTION_ENUM = new DocAttrsEnum("deleteAfterDistribution", "deleteAfterDistribution", 1);
	public static final DocAttrsEnum GENERATED_ENUM = new DocAttrsEnum("generated", "generated", 2);
	public static final DocAttrsEnum IGNORE_HEADER_ENUM = new DocAttrsEnum("ignoreHeader", "ignoreHeader", 3);
	public static final DocAttrsEnum FILE_SEMANTICS_ENUM = new DocAttrsEnum("fileSemantics", "fileSemantics", 4);
	public static final DocAttrsEnum SPEC_ID_ENUM = new DocAttrsEnum("specId", "specId", 5);
	public static final DocAttrsEnum ATTR_SCRIPT_INPUT_SPEC_ID_ENUM = new DocAttrsEnum("scriptInputSpecId", "scriptInputSpecId", 6);
	public static final DocAttrsEnum ATTR_SCRIPT_INPUT_SPEC_NAME_ENUM = new DocAttrsEnum("scriptInputSpecName", "scriptInputSpecName", 7);
	/**
	 * The lkp constants use names of their own, so lkpSpecId and specId are separate attributes of
	 * a doc.
	 */
	public static final DocAttrsEnum ATTR_TYPE_ENUM = new DocAttrsEnum("lkpType", "lkpType", 8);
	public static final DocAttrsEnum ATTR_SPEC_ID_ENUM = new DocAttrsEnum("lkpSpecId", "lkpSpecId", 9);
	public static final DocAttrsEnum ATTR_INPUT_TYPE_ENUM = new DocAttrsEnum("lkpInputType", "lkpInputType", 10);
	public static final DocAttrsEnum ATTR_LOOKUP_ID_ENUM = new DocAttrsEnum("lkpId", "lkpId", 11);

	private DocAttrsEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
