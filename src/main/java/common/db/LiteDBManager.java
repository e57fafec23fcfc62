package common.db;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Opens a connection for each hand-out and closes it on release.
 */
public class LiteDBManager extends DBManager
{
	public Connection getConnection() throws SQLException
	{
		return openConnection();
	}

	public void releaseConnection(Connection conn) throws SQLException
	{
		conn.close();
	}
}
