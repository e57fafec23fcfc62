/*
 * Tests interpreter operations by invoking them on a HashMap that holds script variables and,
 * under the CTX key, the context of company 22. Small helpers build the operations: value wraps a
 * constant, op binds arguments through init, call clones a function definition and binds its
 * arguments, and CREATE_I, lessThan, INCREMENT_I and body form loops whose body logs i or throws
 * ReturnBreakContinueException to continue, break or return. Rows inserted once for the class give
 * users, catalogs, category trees and categories to the name-list and category-parent tests. The
 * variable map, the log and the error writers are fresh for each test.
 */
package common.interpreter.operation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ccd.content.common.Category;
import com.ibm.ccd.content.common.CategoryCache;
import com.ibm.ccd.content.common.SpecMap;
import com.ibm.ccd.docstore.interfaces.IDoc;

import common.TestDb;
import common.context.AustinContext;
import common.enum_.gen.DirectoriesEnum;
import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.gendb.GenCtgCtrCategoryTree;
import common.interpreter.engine.ReturnBreakContinueException;
import common.interpreter.interfaces.IOperation;
import common.util.AustinNode;
import common.util.Configuration;
import common.util.FileUtils;
import common.util.TmpFileWriter;

import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class OperationsTest
{
	/**
	 * Key under which hm holds the context that operations read.
	 */
	private static final String CTX = ScriptContextEnum.CTX_ENUM.db;

	private HashMap hm;
	private StringBuffer log;

	@BeforeClass
	public static void setUpRows() throws Exception
	{
		// Admin 2201 later sees every company 22 catalog and tree, buyer 2202 only Shoes and
		// Styles, and guest 2203 none; catalog 2203 belongs to company 23 and is not listed. Boots
		// has Root as its parent, while Root and Large have none.
		TestDb.sql("INSERT INTO sec_usr_user VALUES (2201, 22, 'admin', TRUE), (2202, 22, 'buyer', FALSE), (2203, 22, 'guest', FALSE)",
				"INSERT INTO sec_grt_grant VALUES (2202, 5, 1), (2202, 5, 5)",
				"INSERT INTO ctg_ctg_catalog VALUES (2201, 22, 'Shoes', 'shoes', 5), (2202, 22, 'Hats', 'hats', 6),"
						+ " (2203, 23, 'Other', 'other company', 5)",
				"INSERT INTO ctr_ctr_category_tree VALUES (2201, 22, 'Styles', 'styles', 5), (2202, 22, 'Sizes', 'sizes', 6)",
				"INSERT INTO ctr_cat_category VALUES (2201, 2201, 'Root', NULL), (2202, 2201, 'Boots', 2201), (2203, 2202, 'Large', NULL)");
	}

	@Before
	public void setUp()
	{
		hm = new HashMap();
		log = new StringBuffer();
		// Each test starts as buyer 2202; names swaps in another user.
		hm.put(CTX, new AustinContext(22, 2202));
	}

	private static ArrayList list(Object... ao)
	{
		// A mutable copy, since validate inserts an argument at the front and Arrays.asList alone
		// has a fixed size.
		return new ArrayList(Arrays.asList(ao));
	}

	private static IOperation value(final Object o)
	{
		return new IOperation() {
			// Ignores the variables and yields the constant.
			public Object invoke(HashMap hmContext)
			{
				return o;
			}
		};
	}

	private static COperation op(COperation op, Object... aoArgs) throws AustinException
	{
		// init takes the argument operations; returning the operation lets a test call invoke
		// straight away.
		op.init(list(aoArgs));
		return op;
	}

	private static int intVar(COperation op, HashMap hmContext, String sName)
	{
		// Throws NullPointerException when the variable is unset, since the null cannot be
		// unboxed.
		return ((Integer) op.getVariable(hmContext, sName)).intValue();
	}

	/** Creates i = 0 in the innermost frame. */
	private static final COperation CREATE_I = new COperation() {
		protected Object _invoke(HashMap hmContext)
		{
			// Created in the innermost frame, so the for loop's frame takes i with it when the
			// loop ends.
			createVariable(hmContext, "i", Integer.valueOf(0));
			return null;
		}
	};

	private static COperation lessThan(final int n)
	{
		return new COperation() {
			protected Object _invoke(HashMap hmContext)
			{
				return Boolean.valueOf(intVar(this, hmContext, "i") < n);
			}
		};
	}

	private static final COperation INCREMENT_I = new COperation() {
		protected Object _invoke(HashMap hmContext)
		{
			setVariable(hmContext, "i", Integer.valueOf(intVar(this, hmContext, "i") + 1));
			return null;
		}
	};

	/** Logs i, after continuing at iContinue, breaking at iBreak and returning "r" + i at iReturn. */
	private COperation body(final int iContinue, final int iBreak, final int iReturn, final boolean bIncrement)
	{
		return new COperation() {
			protected Object _invoke(HashMap hmContext) throws AustinException
			{
				// i is read before the increment, so the checks and the log see the old value; the
				// increment comes first so a while loop, which has no step of its own, still
				// advances on continue.
				int i = intVar(this, hmContext, "i");
				if (bIncrement)
				{
					INCREMENT_I.invoke(hmContext);
				}
				if (i == iContinue)
					throw new ReturnBreakContinueException(ReturnBreakContinueException.CONTINUE, null);
				if (i == iBreak)
					throw new ReturnBreakContinueException(ReturnBreakContinueException.BREAK, null);
				if (i == iReturn)
					throw new ReturnBreakContinueException(ReturnBreakContinueException.RETURN, "r" + i);
				log.append(i);
				return null;
			}
		};
	}

	private static FunctionOperation call(IOperation body, ArrayList alArgNames, Object... aoArgs) throws AustinException
	{
		FunctionOperation def = new FunctionOperation("f", alArgNames);
		def.setBody(body);
		// The clone shares the definition's body; init then binds the argument operations to the
		// names in order.
		FunctionOperation call = (FunctionOperation) def.clone();
		call.init(list(aoArgs));
		return call;
	}

	@Test
	public void forOperationLoopsWithContinueAndBreak() throws Exception
	{
		// i runs from 0 to 8: 1 continues past the log and 4 breaks, giving "023"; afterwards i no
		// longer exists.
		assertNull(new ForOperation(CREATE_I, lessThan(9), INCREMENT_I, body(1, 4, -1, false)).invoke(hm));
		assertEquals("023", log.toString());
		assertNull(new GetOperation("i").invoke(hm));
	}

	@Test
	public void whileOperationLoopsAndReturnThroughAFunctionPopsItsFrames() throws Exception
	{
		hm.put("i", Integer.valueOf(0));
		// Here i is a top-level variable: 0 logs, 1 continues, 2 and 3 log, and the loop stops at
		// 4.
		new WhileOperation(lessThan(4), body(1, -1, -1, true)).invoke(hm);
		assertEquals("023", log.toString());

		COperation loop = new ForOperation(CREATE_I, lessThan(9), INCREMENT_I, body(-1, -1, 2, false));
		// Return at i = 2 leaves the loop and the function with "r2", and the stack frame list is
		// empty afterwards even though the exit came by exception.
		assertEquals("r2", call(loop, list()).invoke(hm));
		assertEquals(list(), ((ArrayList) hm.get("$stackFrames")));
	}

	@Test
	public void whileOperationStopsAtBreak() throws Exception
	{
		hm.put("i", Integer.valueOf(0));
		new WhileOperation(lessThan(9), body(-1, 2, -1, true)).invoke(hm);
		// Break at i = 2 stops after logging 0 and 1.
		assertEquals("01", log.toString());
	}

	/** Returns its variables a and b joined. */
	private static final COperation RETURN_A_B = new COperation() {
		protected Object _invoke(HashMap hmContext) throws AustinException
		{
			throw new ReturnBreakContinueException(ReturnBreakContinueException.RETURN,
					getVariable(hmContext, "a") + "," + getVariable(hmContext, "b"));
		}
	};

	@Test
	public void functionOperationCallReturnsTheBodysValueForItsArguments() throws Exception
	{
		FunctionOperation def = new FunctionOperation("f", list("a", "b"));
		def.setBody(RETURN_A_B);
		// The definition itself, with no arguments bound, yields null.
		assertNull(def.invoke(hm));
		FunctionOperation call = (FunctionOperation) def.clone();
		call.init(list(value("x"), value("y")));
		assertSame(RETURN_A_B, call.getBody());
		assertEquals("x,y", call.invoke(hm));
		// a lived only in the call's frame.
		assertNull(new GetOperation("a").invoke(hm));
	}

	@Test
	public void functionOperationWithFewerArgumentsLeavesTheOtherNamesUncreated() throws Exception
	{
		hm.put("b", "global");
		// With one argument only a is created, so reading b falls through to the top-level
		// "global".
		assertEquals("x,global", call(RETURN_A_B, list("a", "b"), value("x")).invoke(hm));
	}

	@Test
	public void getAttrOperationReadsAKeyOfAMapGivenOrHeldInAVariable() throws Exception
	{
		HashMap hmObj = new HashMap();
		hmObj.put("7", "seven");
		hm.put("m", hmObj);
		// The key is matched as a string, so Integer 7 finds "7".
		assertEquals("seven", new GetAttrOperation(value(hmObj), value(Integer.valueOf(7))).invoke(hm));
		// When the first argument yields an operation, here one reading variable m, its result is
		// used as the map.
		assertEquals("seven", new GetAttrOperation(value(new GetOperation("m")), value("7")).invoke(hm));
		// A value that is not a map yields null.
		assertNull(new GetAttrOperation(value("not a map"), value("7")).invoke(hm));
	}

	@Test
	public void writeOperationsWriteTheValueDoublesWithoutScientificNotation() throws Exception
	{
		StringWriter out = new StringWriter();
		new WriteOperation(value(out), value(Double.valueOf(1.0E7))).invoke(hm);
		new WriteOperation(value(out), value(Double.valueOf(0.25))).invoke(hm);
		op(new WritelnOperation(), value(out), value(null)).invoke(hm);
		// 1.0E7 is written as 10000000 with no exponent and no ".0", 0.25 as 0.25, and writeln
		// writes null as "null" plus a newline.
		assertEquals("100000000.25null\n", out.toString());
	}

	private IDoc doc(String sPath, String sContent) throws Exception
	{
		IDoc doc = ((AustinContext) hm.get(CTX)).getDocStoreMgr().create(sPath, true);
		doc.setContent(sContent);
		return doc;
	}

	@Test
	public void writeDocAndWriteFileOperationsWriteADocsContent() throws Exception
	{
		StringWriter out = new StringWriter();
		new WriteDocOperation(value(out), value(doc("/test/ops/a.txt", "abc"))).invoke(hm);
		// WriteDoc takes the doc itself and WriteFile a docstore path; the é survives the trip.
		doc("/test/ops/b.txt", "déf");
		op(new WriteFileOperation(), value(out), value("/test/ops/b.txt")).invoke(hm);
		assertEquals("abcdéf", out.toString());
	}

	@Test
	public void writeFileUsingOutOperationCopiesOneWritersFileIntoAnother() throws Exception
	{
		TmpFileWriter src = new TmpFileWriter("UTF-8");
		TmpFileWriter dst = new TmpFileWriter("ISO-8859-1");
		src.write("héllo");
		op(new WriteFileUsingOutOperation(), value(dst), value(src)).invoke(hm);
		// The source was written as UTF-8 and the target is ISO-8859-1, so the text is re-encoded;
		// closing the target flushes it before its bytes are read.
		dst.close();
		assertEquals("héllo", new String(Files.readAllBytes(Paths.get(dst.getPath())), StandardCharsets.ISO_8859_1));
	}

	@Test
	public void writerSetNameAndAttributeOperationsFillTheOutputsAttributes() throws Exception
	{
		StringWriter out = new StringWriter();
		HashMap hmAttrs = new HashMap();
		HashMap hmOuts = new HashMap();
		hmOuts.put(out, hmAttrs);
		// The outputs map ties each writer object to its attribute map, which both operations
		// fill.
		hm.put(ScriptContextEnum.OUTS_ENUM.db, hmOuts);
		op(new WriterSetNameOperation(), value(out), value("report.csv")).invoke(hm);
		op(new WriterSetAttributeOperation(), value(out), value("rows"), value(Integer.valueOf(3))).invoke(hm);
		assertEquals("report.csv", hmAttrs.get("$name"));
		// The name goes under "$name" and attribute values are stored as strings, so 3 becomes
		// "3".
		assertEquals("3", hmAttrs.get("rows"));
	}

	@Test
	public void writeBinaryFileOperationCopiesTheDocIntoTheOutputFolder() throws Exception
	{
		doc("/test/bin/logo.png", "PNG");
		// The copy lands under this folder with the given name.
		hm.put(ScriptContextEnum.ORIGINAL_DOC_FOLDER_ENUM.db, "/test/out/");
		op(new WriteBinaryFileOperation(), value("copy.png"), value("/test/bin/logo.png")).invoke(hm);
		op(new WriteBinaryFileOperation(), value("again.png"), value("/test/bin/logo.png")).invoke(hm);
		IDoc copy = ((AustinContext) hm.get(CTX)).getDocStoreMgr().get("/test/out/copy.png");
		assertEquals("PNG", copy.getContent());
		assertEquals("bin", copy.getAttribute("charset"));
		// Copies are marked binary and deleted after distribution.
		assertEquals("TRUE", copy.getAttribute("deleteAfterDistribution"));
		ArrayList alOuts = (ArrayList) hm.get(ScriptContextEnum.SPECIAL_OUTS_ENUM.db);
		// Each call appends its copy to the special outputs list.
		assertEquals(2, alOuts.size());
		assertEquals("PNG", ((IDoc) alOuts.get(1)).getContent());
		// This file is written straight to disk under docstore_root rather than created through
		// the doc store, and is copied all the same; its folder exists from the doc created
		// earlier in the test.
		Files.write(Paths.get(Configuration.getValue("docstore_root"), "test/bin/raw.png"), "RAW".getBytes(StandardCharsets.UTF_8));
		op(new WriteBinaryFileOperation(), value("raw.png"), value("/test/bin/raw.png")).invoke(hm);
		assertEquals("RAW", ((IDoc) alOuts.get(2)).getContent());
	}

	/**
	 * b/c matches two nodes under the root, and c under d matches one.
	 */
	private static final String XML = "<a><b><c/><c/></b><d><c/></d></a>";

	/** Logs the XML root and, when given, the loop variable's node. */
	private COperation logNodes(final String sVar)
	{
		return new COperation() {
			protected Object _invoke(HashMap hmContext)
			{
				// During each pass the XML root variable is the current node; with a loop
				// variable, that variable must hold the same node, logged as "v".
				Object root = getVariable(hmContext, ScriptContextEnum.XML_ROOT_ENUM.db);
				assertTrue(root instanceof AustinNode);
				log.append(sVar == null ? "n" : (root == getVariable(hmContext, sVar) ? "v" : "?"));
				return null;
			}
		};
	}

	@Test
	public void forEachXMLNodeOperationRunsItsBodyForEachNodeAtThePath() throws Exception
	{
		AustinNode root = new AustinNode(XML);
		hm.put(ScriptContextEnum.XML_ROOT_ENUM.db, root);
		op(new ForEachXMLNodeOperation(), value("b/c"), logNodes(null)).invoke(hm);
		assertEquals("nn", log.toString());
		// After the loop the root variable is back to the original root.
		assertSame(root, hm.get(ScriptContextEnum.XML_ROOT_ENUM.db));
		// A return from the body leaves both the loop and the enclosing function with the
		// function's arguments.
		assertEquals("x,y", call(op(new ForEachXMLNodeOperation(), value("b/c"), RETURN_A_B), list("a", "b"), value("x"), value("y")).invoke(hm));
	}

	@Test
	public void forEachXMLNodeOperationTakesALoopVariableAReferenceNodeOrFindsNone() throws Exception
	{
		AustinNode root = new AustinNode(XML);
		hm.put(ScriptContextEnum.XML_ROOT_ENUM.db, root);
		// An operation reading node, given as third argument, names the loop variable.
		op(new ForEachXMLNodeOperation(), value("b/c"), new GetOperation("node"), logNodes("node")).invoke(hm);
		assertEquals("vv", log.toString());
		// A node as first argument makes the path relative to it, adding one pass for d's single
		// c.
		op(new ForEachXMLNodeOperation(), value(root.getNodes("d", true, false)[0]), value("c"), new GetOperation("node"),
				logNodes("node")).invoke(hm);
		assertEquals("vvv", log.toString());
		// A path with no match runs no pass and yields null.
		assertNull(op(new ForEachXMLNodeOperation(), value("x/y"), logNodes(null)).invoke(hm));
		assertEquals("vvv", log.toString());
	}

	private Object names(COperation op, int iUserId, Object... aoArgs) throws Exception
	{
		// Same company, chosen user.
		hm.put(CTX, new AustinContext(22, iUserId));
		return op(op, aoArgs).invoke(hm);
	}

	private static HashMap map(String... as)
	{
		HashMap hmNames = new HashMap();
		for (int i = 0; i < as.length; i++)
		{
			// Keys are "0", "1" and so on in the order given, the shape the name-list operations
			// return.
			hmNames.put("" + i, as[i]);
		}
		return hmNames;
	}

	@Test
	public void namesListOperationsListTheNamesAccessibleWithThePrivilege() throws Exception
	{
		// Without a privilege argument a default applies; buyer 2202 gets only Shoes and Styles.
		assertEquals(map("Shoes"), names(new GetCatalogNamesListOperation(), 2202));
		assertEquals(map("Styles"), names(new GetCategoryTreeNamesListOperation(), 2202, value("VIEW_CATEGORIES")));
	}

	@Test
	public void namesListOperationsByUser() throws Exception
	{
		// Admin 2201 sees every company 22 catalog and tree; buyer 2202 sees no catalog with
		// VIEW_ITEMS, and guest 2203 sees no tree.
		assertEquals(map("Shoes", "Hats"), names(new GetCatalogNamesListOperation(), 2201, value("MODIFY_ITEMS")));
		assertEquals(map("Styles", "Sizes"), names(new GetCategoryTreeNamesListOperation(), 2201));
		assertEquals(map(), names(new GetCatalogNamesListOperation(), 2202, value("VIEW_ITEMS")));
		assertEquals(map(), names(new GetCategoryTreeNamesListOperation(), 2203));
	}

	@Test
	public void namesListOperationsRefuseAnUnknownPrivilege() throws Exception
	{
		try
		{
			names(new GetCatalogNamesListOperation(), 2201, value("DELETE"));
			fail();
		}
		catch (AustinException e)
		{
			// An unknown privilege raises an exception whose message ends in ':' and the name.
			assertTrue(e.getMessage().endsWith(":DELETE"));
		}
		try
		{
			// MODIFY_ITEMS works for catalogs but is refused for category trees, so each operation
			// checks its own set of privileges.
			names(new GetCategoryTreeNamesListOperation(), 2201, value("MODIFY_ITEMS"));
			fail();
		}
		catch (AustinException e)
		{
			assertTrue(e.getMessage().endsWith(":MODIFY_ITEMS"));
		}
	}

	@Test
	public void getCategoryParentOperationUsesTheCacheOfTheSameTree() throws Exception
	{
		AustinContext ctx = (AustinContext) hm.get(CTX);
		CategoryCache styles = new CategoryCache(ctx, new GenCtgCtrCategoryTree(2201, 22, "Styles", "", 5));
		// Boots' parent from a cache of the same tree is the very object that cache holds for
		// Root.
		assertSame(styles.getCategory(2201), op(new GetCategoryParentOperation(), value(styles.getCategory(2202)), value(styles)).invoke(hm));
	}

	@Test
	public void getCategoryParentOperationReadsTheParentWithoutACacheOfItsTree() throws Exception
	{
		AustinContext ctx = (AustinContext) hm.get(CTX);
		CategoryCache styles = new CategoryCache(ctx, new GenCtgCtrCategoryTree(2201, 22, "Styles", "", 5));
		CategoryCache sizes = new CategoryCache(ctx, new GenCtgCtrCategoryTree(2202, 22, "Sizes", "", 6));
		// With a cache of another tree the parent is read anew: a different object with the same
		// name.
		Category parent = (Category) op(new GetCategoryParentOperation(), value(styles.getCategory(2202)), value(sizes)).invoke(hm);
		assertNotSame(styles.getCategory(2201), parent);
		assertEquals("Root", parent.getName());
		// Without a cache argument the parent is read as well; the root category has no parent,
		// giving null.
		assertEquals("Root", ((Category) op(new GetCategoryParentOperation(), value(styles.getCategory(2202))).invoke(hm)).getName());
		assertNull(op(new GetCategoryParentOperation(), value(styles.getCategory(2201))).invoke(hm));
	}

	@Test
	public void getCtgFileExistsOperationLooksUnderTheCompanysSupplierFolder() throws Exception
	{
		// The catalog folder under the supplier base for company 22, the company of the context
		// the operation reads.
		File dir = new File(FileUtils.getDirOffSupplierBase(null, 22, DirectoriesEnum.CATALOG_DIR_ENUM.str));
		dir.mkdirs();
		new File(dir, "items.csv").createNewFile();
		assertEquals(Boolean.TRUE, op(new GetCtgFileExistsOperation(), value("items.csv")).invoke(hm));
		assertEquals(Boolean.FALSE, op(new GetCtgFileExistsOperation(), value("none.csv")).invoke(hm));
	}

	@Test
	public void getAribaAttributeOperationGivesTheCxmlValues() throws Exception
	{
		// payloadId has the shape digits.digits@text; TIMESTAMP is an ISO 8601 time ending in Z or
		// an offset.
		assertTrue(((String) op(new GetAribaAttributeOperation(), value("payloadId")).invoke(hm)).matches("\\d+\\.\\d+@.+"));
		assertTrue(((String) op(new GetAribaAttributeOperation(), value("TIMESTAMP")).invoke(hm))
				.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d(Z|[+-]\\d\\d:\\d\\d)"));
		// SharedSecret and trigoDuns give fixed strings, and an unknown name gives "unknown".
		assertEquals("SHARED_SECRET_PLACEHOLDER", op(new GetAribaAttributeOperation(), value("SharedSecret")).invoke(hm));
		assertEquals("DUNS_NUMBER_PLACEHOLDER", op(new GetAribaAttributeOperation(), value("trigoDuns")).invoke(hm));
		assertEquals("unknown", op(new GetAribaAttributeOperation(), value("color")).invoke(hm));
	}

	/**
	 * Instance fields, so each test starts with empty error writers.
	 */
	private StringWriter err = new StringWriter();
	private StringWriter errLines = new StringWriter();

	private Object validate(HashMap hmAttribs, Object... aoSpecMap) throws Exception
	{
		HashMap hmMapping = new HashMap();
		hmMapping.put("col1", "name");
		// The context's spec map maps only name; the error writers, the current line and its row
		// number are what the operation reports through.
		hm.put(ScriptContextEnum.SPECMAP_ENUM.db, new SpecMap("context map", hmMapping));
		hm.put(ScriptContextEnum.ERR_ENUM.db, err);
		hm.put(ScriptContextEnum.ERR_LINES_ENUM.db, errLines);
		hm.put(ScriptContextEnum.LINE_ENUM.db, "a,b,c");
		hm.put(ScriptContextEnum.FILE_ROW_NUMBER_ENUM.db, Integer.valueOf(12));
		ArrayList al = list(aoSpecMap);
		// The attribute map goes first; a spec map given after it replaces the context's.
		al.add(0, value(hmAttribs));
		return op(new ValidateMappedAttribsOperation(), al.toArray()).invoke(hm);
	}

	@Test
	public void validateMappedAttribsOperationChecksTheAttributesAgainstTheContextsSpecMap() throws Exception
	{
		HashMap hmAttribs = new HashMap();
		hmAttribs.put("name", "x");
		// Every attribute is mapped, so the result is TRUE and nothing is reported.
		assertEquals(Boolean.TRUE, validate(hmAttribs));
		assertEquals("", err.toString());
	}

	@Test
	public void validateMappedAttribsOperationReportsUnmappedAttributesAgainstAGivenSpecMap() throws Exception
	{
		HashMap hmAttribs = new HashMap();
		hmAttribs.put("name", "x");
		hmAttribs.put("price", "1");
		hmAttribs.put("size", "2");
		HashMap hmMapping = new HashMap();
		hmMapping.put("col1", "name");
		hmMapping.put("col2", "price");
		assertEquals(Boolean.FALSE, validate(hmAttribs, value(new SpecMap("given map", hmMapping))));
		// The given map covers name and price, so only size is reported, once, with the row number
		// and map name, and the line goes to the error lines.
		assertEquals("Row 12: attribute size is not mapped by spec map given map\n", err.toString());
		assertEquals("a,b,c\n", errLines.toString());
		validate(hmAttribs);
		// Against the context map both price and size are unmapped: two more error lines, but the
		// source line is copied only once more, once per failing row.
		assertEquals(3, err.toString().split("\n").length);
		assertEquals("a,b,c\na,b,c\n", errLines.toString());
	}
}
