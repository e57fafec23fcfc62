/*
 * Lists the twelve names under which values sit in a script's context map, numbered 0 to 11 in
 * declaration order. Each constant uses the same text as its stored key and its display text, so
 * the key a script sees is exactly that text.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The names of a script's context variables.
 */
public class ScriptContextEnum extends NonLocalizedEnum
{
	/**
	 * The example program stores the AustinContext in the script context map under this constant's
	 * db value, beside the script's own global variables.
	 */
	public static final ScriptContextEnum CTX_ENUM = new ScriptContextEnum("ctx", "ctx", 0);
	public static final ScriptContextEnum XML_ROOT_ENUM = new ScriptContextEnum("xmlRoot", "xmlRoot", 1);
	public static final ScriptContextEnum ERR_ENUM = new ScriptContextEnum("err", "err", 2);
	public static final ScriptContextEnum WRN_ENUM = new ScriptContextEnum("wrn", "wrn", 3);
	public static final ScriptContextEnum ERR_LINES_ENUM = new ScriptContextEnum("errLines", "errLines", 4);
	public static final ScriptContextEnum LINE_ENUM = new ScriptContextEnum("line", "line", 5);
	public static final ScriptContextEnum FILE_ROW_NUMBER_ENUM = new ScriptContextEnum("fileRowNumber", "fileRowNumber", 6);
	public static final ScriptContextEnum SCRIPT_STATS_ENUM = new ScriptContextEnum("scriptStats", "scriptStats", 7);
	public static final ScriptContextEnum SPECMAP_ENUM = new ScriptContextEnum("specMap", "specMap", 8);
	public static final ScriptContextEnum ORIGINAL_DOC_FOLDER_ENUM = new ScriptContextEnum("originalDocFolder", "originalDocFolder", 9);
	public static final ScriptContextEnum SPECIAL_OUTS_ENUM = new ScriptContextEnum("specialOuts", "specialOuts", 10);
	public static final ScriptContextEnum OUTS_ENUM = new ScriptContextEnum("outs", "outs", 11);

	/**
	 * Private, so no instances can be made outside this class.
	 */
	private ScriptContextEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
