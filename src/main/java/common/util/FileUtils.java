package common.util;

import common.context.AustinContext;

/**
 * File system folders of the program.
 */
public class FileUtils
{
	/**
	 * The folder sSubDir of a company under the supplier base folder; sSubDir starts and ends in
	 * "/".
	 */
	public static String getDirOffSupplierBase(AustinContext ctx, int iCompanyId, String sSubDir)
	{
		return Configuration.getValue("supplier_base_dir") + "/" + iCompanyId + sSubDir;
	}
}
