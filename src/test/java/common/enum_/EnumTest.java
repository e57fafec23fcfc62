/*
 * Checks that a non-localized enum constant gives the same fixed string with a context, with null
 * and from getNonLocalizedString, while getName gives its upper-case name.
 */
package common.enum_;

import static org.junit.Assert.assertEquals;

import common.context.AustinContext;
import common.enum_.gen.ContainerTypeEnum;

import org.junit.Test;

public class EnumTest
{
	@Test
	public void nonLocalizedEnumGivesItsFixedStringWhateverTheContext()
	{
		NonLocalizedEnum e = ContainerTypeEnum.CATALOG_ENUM;
		assertEquals("Catalog", e.toString(new AustinContext(1, 1)));
		assertEquals("Catalog", e.toString(null));
		assertEquals("Catalog", e.getNonLocalizedString());
		assertEquals("CATALOG", e.getName());
	}
}
