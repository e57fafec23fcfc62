/*
 * Defines the export kinds; CONTENT_ALL, number 0, is the only one, and the private constructor
 * allows no others.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The kinds of catalog to catalog export.
 */
public class CatalogCatalogExportTypeEnum extends NonLocalizedEnum
{
	public static final CatalogCatalogExportTypeEnum CONTENT_ALL_ENUM = new CatalogCatalogExportTypeEnum("CONTENT_ALL", "All content", 0);

	private CatalogCatalogExportTypeEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
