/*
 * Reads a two-column result set into a FastIntObjectHashMap, keyed by the first column's int with
 * the second column's string as value. The class keeps no per-call state, so one shared instance,
 * returned by inst, serves all callers.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.fastcollections.FastIntObjectHashMap;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Returns a map of int keys (first column) to String values (second column)
 *
 */
public class HmIntStrProcessor implements IRsProcessor
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/HmIntStrProcessor.java#1 $";
	private static final String cvsTagName = "$Name:  $";

	private HmIntStrProcessor() {}

	private static HmIntStrProcessor _inst = new HmIntStrProcessor();
	public static IRsProcessor inst() { return _inst; }
	public Object process(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
	{
		FastIntObjectHashMap hm = new FastIntObjectHashMap();

		ctx.getPerfLog().beginIteration("HmIntStrProcessor::ReadingResultSet");

		while (rs.next())
		{
			// JDBC getInt returns 0 for SQL NULL, so a row with a NULL key is stored under key 0.
			int intKey = rs.getInt(1);
			// A NULL second column gives a null map value.
			String sValue = rs.getString(2);
			hm.put(intKey, sValue);
		}

		ctx.getPerfLog().endIteration("HmIntStrProcessor::ReadingResultSet");

		return hm;
	}
}
