package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The folders of the document store; each str starts and ends in "/".
 */
public class DirectoriesEnum extends NonLocalizedEnum
{
	public static final DirectoriesEnum CATALOG_DIR_ENUM = new DirectoriesEnum("CATALOG_DIR", "/ctg/", 0);
	public static final DirectoriesEnum INPUT_PARAMS_DIR_ENUM = new DirectoriesEnum("INPUT_PARAMS_DIR", "/params/", 1);
	public static final DirectoriesEnum LKP_UPLOADED_DIR_ENUM = new DirectoriesEnum("LKP_UPLOADED_DIR", "/lookup/uploaded/", 2);

	private DirectoriesEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
