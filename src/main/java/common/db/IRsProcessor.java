package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Turns a whole result set into one object.
 */
public interface IRsProcessor
{
	public Object process(AustinContext ctx, ResultSet rs) throws AustinException, SQLException;
}
