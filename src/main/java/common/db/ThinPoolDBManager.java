/*
 * Reuses returned connections last in, first out, opens a new one only when none is free, and
 * counts those handed out.
 */
package common.db;

import common.logger.Logger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Keeps returned connections for reuse, and logs each hand-out and return with the count in use.
 */
public class ThinPoolDBManager extends DBManager
{
	private static Logger logger = Logger.getLogger(ThinPoolDBManager.class.getName());

	private ArrayList m_alFree = new ArrayList();
	private int m_iInUse = 0;

	public synchronized Connection getConnection() throws SQLException
	{
		// No cap is applied: two gets on an empty pool open two connections, and once both are
		// returned, both stay free for reuse.
		Connection conn = m_alFree.isEmpty() ? openConnection() : (Connection) m_alFree.remove(m_alFree.size() - 1);
		m_iInUse++;
		logger.debug("connection handed out, " + m_iInUse + " in use");
		return conn;
	}

	public synchronized void releaseConnection(Connection conn)
	{
		m_alFree.add(conn);
		m_iInUse--;
		logger.debug("connection returned, " + m_iInUse + " in use");
	}
}
