/*
 * Tests the database layer against the configured in-memory H2 database: row processors that turn
 * result sets into arrays and maps, the processor lifecycle, the two connection managers, and
 * audit log queries. The class setup inserts audit rows once and builds one context for company 12
 * and user 5. The process helper takes a connection from the singleton manager, runs a query and
 * hands the result set to a processor before releasing the connection, and every processor test
 * reads its rows through it.
 */
package common.db;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import common.TestDb;
import common.audit.AuditLog;
import common.context.AustinContext;
import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

public class DatabaseTest
{
	private static AustinContext ctx;

	@BeforeClass
	public static void setUp() throws Exception
	{
		// Columns run id, company, event type, event name, time, user and description, as the
		// getters below read them; company 12 has three entries a month apart, 1203 has no user,
		// and 1204 belongs to company 13, so company 12 queries must skip it.
		TestDb.sql("INSERT INTO aud_alo_audit_log VALUES (1201, 12, 0, 'login', TIMESTAMP '2026-01-10 09:00:00', 5, 'first')",
				"INSERT INTO aud_alo_audit_log VALUES (1202, 12, 1, 'saved', TIMESTAMP '2026-02-10 09:00:00', 6, 'second')",
				"INSERT INTO aud_alo_audit_log VALUES (1203, 12, 2, 'run', TIMESTAMP '2026-03-10 09:00:00', NULL, 'system')",
				"INSERT INTO aud_alo_audit_log VALUES (1204, 13, 0, 'login', TIMESTAMP '2026-01-10 09:00:00', 5, 'other company')");
		ctx = new AustinContext(12, 5);
	}

	/** Runs the processor over the rows of the query. */
	private static Object process(IRsProcessor p, String sQuery) throws Exception
	{
		Connection conn = DBManagerInstance.getInstance().getConnection();
		try
		{
			Statement st = conn.createStatement();
			// The processor reads every row here, before the finally block releases the
			// connection.
			return p.process(ctx, st.executeQuery(sQuery));
		}
		finally
		{
			DBManagerInstance.getInstance().releaseConnection(conn);
		}
	}

	@Test
	public void processorsTurnTheRowsIntoArraysAndMaps() throws Exception
	{
		// SYSTEM_RANGE is an H2 function yielding X from 1 to n; the SQL NULL in the second column
		// is read as -1, so the last row is {40, -1}.
		int[][] ai = (int[][]) process(Int2DProcessor.inst(), "SELECT X, CAST(NULL AS INT) FROM SYSTEM_RANGE(1, 40)");
		assertEquals(40, ai.length);
		assertArrayEquals(new int[] {40, -1}, ai[39]);

		String[] as = (String[]) process(String1DProcessor.inst(), "SELECT X FROM SYSTEM_RANGE(1, 70)");
		assertEquals(70, as.length);
		assertEquals("70", as[69]);

		String[][] as2 = (String[][]) process(String2DProcessor.inst(), "SELECT X, CASE WHEN X = 2 THEN NULL ELSE 'a' END FROM SYSTEM_RANGE(1, 2)");
		// String2DProcessor keeps SQL NULL as a Java null.
		assertArrayEquals(new String[][] {{"1", "a"}, {"2", null}}, as2);

		// The first column becomes the int key and the second the value; a key with no row gives
		// null.
		FastIntObjectHashMap hm = (FastIntObjectHashMap) process(HmIntStrProcessor.inst(), "SELECT X, 'v' || X FROM SYSTEM_RANGE(1, 3)");
		assertEquals("v3", hm.get(3));
		assertNull(hm.get(4));
	}

	@Test
	public void rsProcessorDropsNullRecordsIntoAnObjectArray() throws Exception
	{
		Object[] res = (Object[]) process(new RsProcessor(new IRecordProcessor() {
			public Object processRecord(AustinContext c, ResultSet rs) throws SQLException
			{
				// Even rows return null and are left out, so five rows yield "1", "3", "5", in an
				// array whose class is exactly Object[].
				return rs.getInt(1) % 2 == 0 ? null : rs.getString(1);
			}
		}), "SELECT X FROM SYSTEM_RANGE(1, 5)");
		assertSame(Object[].class, res.getClass());
		assertArrayEquals(new Object[] {"1", "3", "5"}, res);
	}

	/** Records whether postProcess ran; throws at row 2 when asked to. */
	private static class Recording extends AbstractRsProcessor
	{
		boolean m_bThrow;
		boolean m_bPostProcessed;

		Recording(boolean bThrow)
		{
			// The empty String[] prototype sets the array type of the result, which is why the
			// test can cast it to String[].
			super(new String[0]);
			m_bThrow = bThrow;
		}

		public Object processRecord(AustinContext c, ResultSet rs) throws AustinException, SQLException
		{
			if (m_bThrow && rs.getInt(1) == 2)
			{
				throw new AustinException("bad row");
			}
			return rs.getString(1);
		}

		public void postProcess(AustinContext c)
		{
			m_bPostProcessed = true;
		}
	}

	@Test
	public void abstractRsProcessorUsesThePrototypeAndPostProcessesWhenARecordThrows() throws Exception
	{
		Recording ok = new Recording(false);
		assertArrayEquals(new String[] {"1", "2"}, (String[]) process(ok, "SELECT X FROM SYSTEM_RANGE(1, 2)"));
		assertTrue(ok.m_bPostProcessed);

		// On this run row 2 throws; the exception leaves process, yet postProcess has still run.
		Recording failing = new Recording(true);
		try
		{
			process(failing, "SELECT X FROM SYSTEM_RANGE(1, 3)");
			// Reached only when process returns normally, and fails the test then.
			assertTrue("no exception", false);
		}
		catch (AustinException e)
		{
			assertTrue(failing.m_bPostProcessed);
		}
	}

	@Test
	public void dbManagerInstanceHandsOutConnectionsToTheConfiguredDatabase() throws Exception
	{
		DBManager mgr = DBManagerInstance.getInstance();
		// The singleton is the LiteDBManager on the in-memory database named austin, so it sees
		// the setup rows; releasing closes the connection rather than keeping it.
		assertTrue(mgr instanceof LiteDBManager);
		Connection conn = mgr.getConnection();
		assertTrue(conn.getMetaData().getURL().startsWith("jdbc:h2:mem:austin"));
		ResultSet rs = conn.createStatement().executeQuery("SELECT COUNT(*) FROM aud_alo_audit_log WHERE alo_company_id = 12");
		rs.next();
		assertEquals(3, rs.getInt(1));
		mgr.releaseConnection(conn);
		assertTrue(conn.isClosed());
	}

	@Test
	public void thinPoolDBManagerReusesAReturnedConnection() throws Exception
	{
		ThinPoolDBManager pool = new ThinPoolDBManager();
		Connection first = pool.getConnection();
		Connection second = pool.getConnection();
		// While both are out the pool hands out distinct connections; a released one is the next
		// one handed out.
		assertNotSame(first, second);
		pool.releaseConnection(first);
		assertSame(first, pool.getConnection());
	}

	private static String ids(AuditLog[] logs)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < logs.length; i++)
		{
			buf.append(logs[i].getId()).append(' ');
		}
		// Ids joined by spaces; trim removes the trailing one, and an empty array gives an empty
		// string.
		return buf.toString().trim();
	}

	@Test
	public void auditLogListsTheCompanysEntries()
	{
		// -1 for the user and null for the type list and both bounds mean no filter, so all three
		// company 12 entries come back in id order.
		AuditLog[] logs = AuditLog.getAuditLogs(ctx, 12, -1, null, null, null);
		assertEquals("1201 1202 1203", ids(logs));
		assertEquals(12, logs[1].getCompanyId());
		assertEquals("saved", logs[1].getEventName());
		// The time comes back as a formatted string, not a Timestamp.
		assertEquals("2026-02-10 09:00:00", logs[1].getTimestamp());
		assertEquals(6, logs[1].getUserId());
		assertEquals("second", logs[1].getDescription());
	}

	@Test
	public void auditLogFiltersByEventTypesUserAndDates()
	{
		assertEquals("1201 1203", ids(AuditLog.getAuditLogs(ctx, 12, -1, new String[] {"0", "2"}, null, null)));
		// An empty type list filters nothing, like null.
		assertEquals("1201 1202 1203", ids(AuditLog.getAuditLogs(ctx, 12, -1, new String[0], null, null)));
		assertEquals("1202", ids(AuditLog.getAuditLogs(ctx, 12, 6, null, null, null)));
		// Both bounds include an entry at exactly that time: 1202 appears under the lower bound
		// and under the upper.
		assertEquals("1202 1203", ids(AuditLog.getAuditLogs(ctx, 12, -1, null, Timestamp.valueOf("2026-02-10 09:00:00"), null)));
		assertEquals("1201 1202", ids(AuditLog.getAuditLogs(ctx, 12, -1, null, null, Timestamp.valueOf("2026-02-10 09:00:00"))));
		// All filters together narrow to the one entry of user 6 with type 1 inside the month.
		assertEquals("1202", ids(AuditLog.getAuditLogs(ctx, 12, 6, new String[] {"1"},
				Timestamp.valueOf("2026-02-01 00:00:00"), Timestamp.valueOf("2026-02-28 00:00:00"))));
	}

	@Test
	public void auditLogGivesMinusOneForAnEntryWithoutAUser()
	{
		// A NULL user column is reported as -1.
		assertEquals(-1, AuditLog.getAuditLogs(ctx, 12, -1, new String[] {"2"}, null, null)[0].getUserId());
	}

	@Test
	public void auditLogGivesNullWhenTheQueryFails()
	{
		// A type that is not a number makes the query fail, which comes back as a null result
		// rather than an exception.
		assertNull(AuditLog.getAuditLogs(ctx, 12, -1, new String[] {"not a number"}, null, null));
	}
}
