/*
 * Runs the given SQL statements in order on one JDBC statement from the shared database manager,
 * handing the connection back in a finally block even when a statement throws.
 */
package common;

import common.db.DBManager;
import common.db.DBManagerInstance;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Puts test rows into the configured database with plain JDBC.
 */
public class TestDb
{
	public static void sql(String... asStatements) throws Exception
	{
		DBManager mgr = DBManagerInstance.getInstance();
		Connection conn = mgr.getConnection();
		try
		{
			Statement st = conn.createStatement();
			for (String s : asStatements)
			{
				st.execute(s);
			}
			st.close();
		}
		finally
		{
			mgr.releaseConnection(conn);
		}
	}
}
