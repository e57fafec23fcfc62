package common.context;

import common.db.DBManager;
import common.db.DBManagerInstance;
import common.db.String2DProcessor;
import common.error.AustinException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Runs a context's queries on a connection of the DBManager.
 */
public class DBContext
{
	private AustinContext m_ctx;
	private HashMap m_hmValues = new HashMap();

	public DBContext(AustinContext ctx)
	{
		m_ctx = ctx;
	}

	/**
	 * Keeps the values that executeQuery(sQuery) binds to the markers of sQuery.
	 */
	public void registerValues(String sQuery, Object[] aValues)
	{
		m_hmValues.put(sQuery, aValues);
	}

	/**
	 * The rows of sQuery, with the values registered for its text, if any.
	 */
	public String[][] executeQuery(String sQuery) throws AustinException
	{
		return executeQuery(sQuery, (Object[]) m_hmValues.remove(sQuery));
	}

	/**
	 * The rows of sQuery, its markers bound to aValues in order.
	 */
	public String[][] executeQuery(String sQuery, Object[] aValues) throws AustinException
	{
		DBManager mgr = DBManagerInstance.getInstance();
		try
		{
			Connection conn = mgr.getConnection();
			try
			{
				PreparedStatement ps = conn.prepareStatement(sQuery);
				for (int i = 0; aValues != null && i < aValues.length; i++)
				{
					ps.setObject(i + 1, aValues[i]);
				}
				ResultSet rs = ps.executeQuery();
				String[][] res = (String[][]) String2DProcessor.inst().process(m_ctx, rs);
				ps.close();
				return res;
			}
			finally
			{
				mgr.releaseConnection(conn);
			}
		}
		catch (SQLException e)
		{
			throw new AustinException(e);
		}
	}
}
