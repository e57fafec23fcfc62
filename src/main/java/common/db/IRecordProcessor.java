package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns the current row of a result set into one object, or null to drop it.
 */
public interface IRecordProcessor
{
	public Object processRecord(AustinContext ctx, ResultSet rs) throws AustinException, SQLException;
}
