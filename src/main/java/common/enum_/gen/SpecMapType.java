/*
 * Names the three kinds of spec map by what they link: a file spec to a catalog, a catalog to a
 * destination spec, and a catalog to another catalog, with ordinals 0 to 2.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The kinds of spec map.
 */
public class SpecMapType extends NonLocalizedEnum
{
	public static final SpecMapType FILE_SPEC_CATALOG_MAP_ENUM = new SpecMapType("FILE_SPEC_CATALOG_MAP", "File spec to catalog", 0);
	public static final SpecMapType CATALOG_MARKET_SPEC_MAP_ENUM = new SpecMapType("CATALOG_MARKET_SPEC_MAP", "Catalog to destination spec", 1);
	public static final SpecMapType CATALOG_CATALOG_MAP_ENUM = new SpecMapType("CATALOG_CATALOG_MAP", "Catalog to catalog", 2);

	private SpecMapType(String db, String str, int num)
	{
		super(db, str, num);
	}
}
