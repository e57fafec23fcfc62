/*
 * Leaves the policy for handing out and taking back connections to subclasses, and gives them one
 * way to open a fresh connection.
 */
package common.db;

import common.util.Configuration;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Hands out and takes back connections to the configured database.
 */
public abstract class DBManager
{
	public abstract Connection getConnection() throws SQLException;

	public abstract void releaseConnection(Connection conn) throws SQLException;

	protected Connection openConnection() throws SQLException
	{
		// The URL, user and password are read from Configuration on every call.
		return DriverManager.getConnection(Configuration.getValue("db_url"),
				Configuration.getValue("db_user"), Configuration.getValue("db_password"));
	}
}
