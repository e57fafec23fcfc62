/*
 * Exercises the bean classes against the shared test database and document store, through one
 * context built once for company 27 and user 2701. The class setup inserts the user, grant, spec,
 * spec attribute and distribution rows that several tests read back, so it runs before the context
 * is created. Document-backed beans are saved with toDB and read with fromDb under a folder and a
 * name, and the tests check both the stored doc attributes and what the bean derives from them.
 * The remaining tests build beans in memory and check the names, types and ids they report,
 * including the localized text chosen when a context is given.
 */
package common.austinBeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.workflow.common.CollaborationArea;

import common.TestDb;
import common.context.AustinContext;
import common.enum_.gen.DiffTypeEnum;
import common.event.EventXML;
import common.gendb.GenCtgCtgCatalog;
import common.gendb.GenCtgCtrCategoryTree;
import common.gendb.GenSecObgObjectGroup;
import common.locale.AvailableBeanTypes;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.BeforeClass;
import org.junit.Test;

public class BeansTest
{
	/**
	 * Shared by every test in the class and created only after the setup rows exist.
	 */
	private static AustinContext ctx;

	@BeforeClass
	public static void setUp() throws Exception
	{
		// Only scripter 2701 gets a grant row, so reader 2702 serves as the user without the
		// privilege; spec 2701 carries the CSV type and the ';' delimiter that FileBean reads, and
		// distribution 3203 belongs to company 33, so the company 32 drop-down must leave it out.
		TestDb.sql("INSERT INTO sec_usr_user VALUES (2701, 27, 'scripter', FALSE), (2702, 27, 'reader', FALSE)",
				"INSERT INTO sec_grt_grant VALUES (2701, 1, 7)",
				"INSERT INTO spc_spc_spec VALUES (2701, 27, 'Item file')",
				"INSERT INTO spc_att_attribute VALUES (2701, 'FILE_TYPE', 'CSV'), (2701, 'DELIMITER', ';')",
				"INSERT INTO dis_dis_distribution VALUES (3202, 32, 'Mail', 'email'), (3201, 32, 'FTP', 'ftp'),"
						+ " (3203, 33, 'Other', 'ftp')");
		ctx = new AustinContext(27, 2701);
	}

	@Test
	public void docBeanStoresADocumentAndLoadsItBack() throws Exception
	{
		DocBean doc = new DocBean(ctx, "/test/beans/", AvailableBeanTypes.TYPE_DOCUMENT);
		doc.setName("note.txt");
		doc.setContent("a<b");
		doc.setAttribute("author", "me");
		// toDB stores the doc under the folder plus the name; a second bean built with the same
		// folder and name finds it again through fromDb.
		doc.toDB(ctx);

		DocBean loaded = new DocBean(ctx, "/test/beans/", AvailableBeanTypes.TYPE_DOCUMENT);
		loaded.setName("note.txt");
		loaded.fromDb(ctx);
		assertEquals("a<b", loaded.getContent());
		// The raw content keeps the '<' while the HTML-safe form escapes it to '&lt;'.
		assertEquals("a&lt;b", loaded.getHTMLSafeContent());
		assertEquals("me", loaded.getAttribute("author", null));
		// charset and fileName were never set on the saved bean, so saving or loading adds them:
		// UTF-8 and the bean's name.
		assertEquals("UTF-8", loaded.getAttribute("charset", null));
		assertEquals("note.txt", loaded.getAttribute("fileName", null));
		assertTrue(loaded.isEditable(ctx));
		// Renaming and saving again must update the stored fileName attribute, which the reload
		// then shows.
		loaded.setName("renamed.txt");
		loaded.toDB(ctx);
		loaded.fromDb(ctx);
		assertEquals("renamed.txt", loaded.getAttribute("fileName", null));
	}

	@Test
	public void docBeanFromDbOfAMissingDocClearsTheBean() throws Exception
	{
		DocBean doc = new DocBean(ctx, "/test/beans/", AvailableBeanTypes.TYPE_DOCUMENT);
		doc.setContent("old");
		doc.setAttribute("author", "me");
		doc.setName("missing.txt");
		// No doc named missing.txt exists, so fromDb wipes what was set before: the content
		// becomes the empty string and the attribute map empties rather than keeping "old" and the
		// author.
		doc.fromDb(ctx);
		assertEquals("", doc.getContent());
		assertTrue(doc.getAttributes().isEmpty());
	}

	@Test
	public void docBeanIsNotEditableWhenGeneratedOrWithoutThePrivilege()
	{
		DocBean doc = new DocBean(ctx, "/", AvailableBeanTypes.TYPE_DOCUMENT);
		// A generated flag of "yes" blocks editing for the privileged user and "no" allows it,
		// while reader 2702, lacking the grant, cannot edit even the non-generated doc.
		doc.setAttribute("generated", "yes");
		assertFalse(doc.isEditable(ctx));
		doc.setAttribute("generated", "no");
		assertTrue(doc.isEditable(ctx));
		assertFalse(doc.isEditable(new AustinContext(27, 2702)));
	}

	@Test
	public void inputParamsDocBeanListsTheDocsOfTheScriptsInputSpec() throws Exception
	{
		ScriptBean script = new ScriptBean(ctx, "/scripts/");
		script.setAttribute("scriptInputSpecId", "2701");
		script.setAttribute("scriptInputSpecName", "Prices");
		// One doc sits directly in the folder and one in a subfolder, so the listing must include
		// nested docs, here in the order b.txt then sub/a.txt.
		ctx.getDocStoreMgr().create("/params/Prices/b.txt", true);
		ctx.getDocStoreMgr().create("/params/Prices/sub/a.txt", true);

		InputParamsDocBean params = new InputParamsDocBean();
		params.setForScript(ctx, script);
		// The folder comes from the input spec name, "/params/" + "Prices" + "/", while the id is
		// passed through unchanged.
		assertEquals("/params/Prices/", params.getDir());
		assertEquals("2701", params.getInputSpecId());
		assertArrayEquals(new String[] {"/params/Prices/b.txt", "/params/Prices/sub/a.txt"}, params.getInputParamsDocPaths(ctx));
	}

	@Test
	public void lookupTableBeanKeepsItsSettingsAsDocAttributes() throws Exception
	{
		LookupTableBean lkp = new LookupTableBean(ctx);
		// Defaults before any setter runs.
		assertEquals("-1", lkp.getLkpSpec());
		assertEquals("None", lkp.getLkpInputType());
		lkp.setLkpType("2");
		lkp.setLkpSpec(2701);
		lkp.setLkpInputType("file");
		lkp.setId(9);
		lkp.setName("codes.csv");
		// toDB stores the doc under /lookup/uploaded/ plus its name and writes each setting as a
		// string attribute, so the ints 2701 and 9 come back as "2701" and "9".
		lkp.toDB(ctx);

		IDoc doc = ctx.getDocStoreMgr().get("/lookup/uploaded/codes.csv");
		assertEquals("2", doc.getAttribute("lkpType"));
		assertEquals("2701", doc.getAttribute("lkpSpecId"));
		assertEquals("file", doc.getAttribute("lkpInputType"));
		assertEquals("9", doc.getAttribute("lkpId"));
	}

	@Test
	public void fileBeanOpensADocStoreFileWithItsLocalCopyAndSpec() throws Exception
	{
		IDoc doc = ctx.getDocStoreMgr().create("/test/files/items.csv", true);
		doc.setContent("a;b");
		// specId links the file to spec 2701, whose attributes supply the file type and the
		// delimiter.
		doc.setAttribute("specId", "2701");
		doc.setAttribute("ignoreHeader", "true");

		FileBean file = new FileBean(ctx);
		// Setting the path copies the content to /tmp under the same file name; file type and
		// delimiter come from the spec attributes, ignoreHeader from the doc's own attribute.
		file.setFilePath("/test/files/items.csv");
		assertEquals("items.csv", file.getName());
		assertEquals("/tmp/items.csv", file.getFSFullName());
		assertEquals("a;b", new String(Files.readAllBytes(Paths.get("/tmp/items.csv")), "UTF-8"));
		assertEquals("CSV", file.getFileType());
		assertEquals(";", file.getDelimiter());
		assertEquals("true", file.getIgnoreHeader());
	}

	@Test
	public void dateBeanShowsTheDateInTheUsersFormatAndParsesItBack()
	{
		// Calendar months count from zero, so 2 is March; the name shows the date as
		// year-month-day hours:minutes:seconds.
		Date date = new GregorianCalendar(2026, 2, 4, 5, 6, 7).getTime();
		DateBean bean = new DateBean(ctx, date, "from");
		assertEquals("2026-03-04 05:06:07", bean.getName());
		// Setting the name parses it back into the date; month 11 is December.
		bean.setName("2026-12-17 20:00:00");
		assertEquals(new GregorianCalendar(2026, 11, 17, 20, 0, 0).getTime(), bean.getDate());
	}

	@Test
	public void dateBeanKeepsItsDateOnUnparseableInput()
	{
		Date date = new Date(0);
		DateBean bean = new DateBean(ctx, date, null);
		// Unparseable text leaves the date as it was.
		bean.setName("yesterday");
		assertEquals(date, bean.getDate());
		// A day 30 in February is refused rather than rolled over into March, so the bean keeps
		// its old date here too.
		bean.setName("2025-02-30 10:00:00");
		assertEquals(date, bean.getDate());
	}

	@Test
	public void distributionSpecBeanRendersTheCompanysDistributions() throws Exception
	{
		// Only company 32's distributions appear, FTP before Mail though Mail's row was inserted
		// first, and the option whose value equals the given "3202" is marked selected.
		assertEquals("<select name=\"dist\"><option value=\"3201\">FTP</option><option value=\"3202\" selected>Mail</option></select>",
				new DistributionSpecBean().getDistDropDown(ctx, 32, "dist", "3202"));
	}

	@Test
	public void eventTypeBeanNamesEventsRawLocalizedAndTheGenericError()
	{
		EventTypeBean bean = new EventTypeBean();
		// Without a context the bean names the raw message key; with one it gives the localized
		// text, and id -1 gives the generic error text.
		bean.getById("1");
		assertEquals("EVENT_ITEM_SAVED", bean.getName());
		bean.getById("1", ctx);
		assertEquals("Item saved", bean.getName());
		bean.getById("-1", ctx);
		assertEquals("Generic error", bean.getName());
	}

	@Test
	public void eventGroupBeanNamesGroupsRawLocalizedAndForALocale()
	{
		EventGroupBean bean = new EventGroupBean();
		bean.getById("1");
		// The raw group name holds a default text and a "~~fr=" part; a locale with its own part
		// gets that text, while "de" has none and falls back on the text before "~~".
		assertEquals("Content~~fr=Contenu", bean.getName());
		bean.getById("1", ctx);
		assertEquals("Content events", bean.getName());
		bean.getById("1", "fr");
		assertEquals("Contenu", bean.getName());
		bean.getById("1", "de");
		assertEquals("Content", bean.getName());
	}

	@Test
	public void eventGroupBeanFallsBackOnTheRawNameOfAnUnknownMessage()
	{
		// groupsIndex is a static array seen by every test, so slot 2 is pointed at a key with no
		// message and restored in finally; the bean then falls back on the raw group name.
		String sKey = EventXML.groupsIndex[2];
		EventXML.groupsIndex[2] = "NO_SUCH_MESSAGE";
		try
		{
			EventGroupBean bean = new EventGroupBean();
			bean.getById("2", ctx);
			assertEquals("Scripts", bean.getName());
		}
		finally
		{
			EventXML.groupsIndex[2] = sKey;
		}
	}

	@Test
	public void catalogAndCategoryTreeBeansNameTheirObjectOrAll()
	{
		CatalogBean ctg = new CatalogBean(ctx, new GenCtgCtgCatalog(5, 27, "Shoes", "", 1), "src");
		assertEquals("Shoes", ctg.getName());
		assertEquals(5, ctg.getBeanId());
		// The all flag replaces the name with the localized "All catalogs" and the id with -2.
		ctg.setAllCatalogs(true);
		assertEquals("All catalogs", ctg.getName());
		assertEquals(-2, ctg.getBeanId());

		// Built with a null second argument, the category tree bean gives an empty name for the
		// all selection; the static method supplies the localized text when given a context.
		CategoryTreeBean ctr = new CategoryTreeBean(new GenCtgCtrCategoryTree(6, 27, "Styles", "", 1), null);
		assertEquals("Styles", ctr.getName());
		ctr.setAllCategoryTrees(true);
		assertEquals("", ctr.getName());
		assertEquals(-2, ctr.getBeanId());
		assertEquals("All hierarchies", CategoryTreeBean.getAllCategoryTreeName(ctx));
	}

	@Test
	public void mapBeanTellsTheMapTypeFromItsPairOfBeans() throws Exception
	{
		SpecBean spec = new SpecBean(ctx.getCatalogMgr().getSpecById(2701));
		CatalogBean ctg = new CatalogBean(ctx, new GenCtgCtgCatalog(5, 27, "Shoes", "", 1));
		// The map type follows the order of the pair: spec to catalog, catalog to spec and catalog
		// to catalog each have one; spec to spec has no map type and getType falls back on the
		// generic mapping type.
		assertEquals(AvailableBeanTypes.TYPE_FILE_TO_CATALOG_MAPPING, new MapBean(null, spec, ctg).getType());
		assertEquals(AvailableBeanTypes.TYPE_CATALOG_TO_DESTINATION_MAPPING, new MapBean(null, ctg, spec).getType());
		assertEquals(AvailableBeanTypes.TYPE_CATALOG_TO_CATALOG_MAPPING, new MapBean(null, ctg, ctg).getType());
		assertNull(new MapBean(null, spec, spec).getMapType());
		assertEquals(AvailableBeanTypes.TYPE_MAPPING, new MapBean(null, spec, spec).getType());
	}

	@Test
	public void diffBeansHoldTheAllSelectionLocalizedWithAContext()
	{
		DiffTypeBean diff = new DiffTypeBean(ctx);
		assertEquals("All", diff.getName());
		// With a context the name is the localized "All" and the ids hold the database value of
		// ALL_ENUM; without one the ids hold the plain string "All".
		assertEquals(DiffTypeEnum.ALL_ENUM.db, diff.diff_type_ids);
		assertEquals("All", new DiffTypeBean().diff_type_ids);
		assertEquals("All", new DiffCatItemsBean().getName());
	}

	@Test
	public void selectionBeansGiveATypeWithTheirSuffixAndAName()
	{
		BooleanBean bool = new BooleanBean();
		// setWhichString stores the suffix with a leading underscore while the type appends it
		// bare after a space; the name "TRUE" is stored lower-cased.
		bool.setWhichString("src");
		bool.setName("TRUE");
		assertEquals("boolean src", bool.getType());
		assertEquals("_src", bool.getWhichString());
		assertEquals("true", bool.getName());

		CollaborationAreaBean area = new CollaborationAreaBean(new CollaborationArea("Review"), "dst");
		assertEquals("collaboration area dst", area.getType());
		assertEquals("Review", area.getName());

		CatalogVersionBean version = new CatalogVersionBean(3, "v3");
		assertEquals("catalog version", version.getType());
		assertEquals("v3", version.getName());

		assertEquals("Admins", new ObjectGroupBean(new GenSecObgObjectGroup("Admins")).getName());
		assertEquals("date to", new DateBean(ctx, null, "to").getType());
		// A MktCategTreeBean built with no arguments reports itself not valid.
		assertFalse(new MktCategTreeBean().isValid());
	}
}
