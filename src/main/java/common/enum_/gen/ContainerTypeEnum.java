/*
 * Defines the container kinds; CATALOG, number 0, is the only instance that the private
 * constructor allows.
 */
package common.enum_.gen;

import common.enum_.NonLocalizedEnum;

/**
 * The kinds of container.
 */
public class ContainerTypeEnum extends NonLocalizedEnum
{
	public static final ContainerTypeEnum CATALOG_ENUM = new ContainerTypeEnum("CATALOG", "Catalog", 0);

	private ContainerTypeEnum(String db, String str, int num)
	{
		super(db, str, num);
	}
}
