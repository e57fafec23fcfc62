/*
 * Turns every result set row into a String[] holding all its column values and returns the rows as
 * a String[][] in result set order. The class keeps no per-call state, so one shared instance,
 * returned by inst, serves all callers.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Const;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * Returns an array of String[] (2D array) 
 * each String[] (1D array) being the column values of
 * each resultset row 
 * 
 *
 */
public class String2DProcessor implements IRsProcessor
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
		private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/String2DProcessor.java#1 $";
		private static final String cvsTagName = "$Name:  $";


	private String2DProcessor() {}

	private static String2DProcessor _inst = new String2DProcessor();
	public static IRsProcessor inst() { return _inst; }
	public Object process(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
	{
		ResultSetMetaData rsmd = rs.getMetaData();
		// Read once, so every row array has this length.
		int nbColumns = rsmd.getColumnCount();

		ArrayList results = new ArrayList();

		ctx.getPerfLog().beginIteration("String2DProcessor::ReadingResultSet");

		while (rs.next())
		{
			String[] row = new String[nbColumns];
			for (int i = 0; i < nbColumns; i++)
			{
				// JDBC columns are 1-based, hence i+1; a SQL NULL becomes a null element.
				row[i] = rs.getString(i+1);
			}
			results.add(row);
		}

		// The prototype's component type makes toArray build a String[][], which this cast relies
		// on.
		String[][] res = (String[][]) results.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY_2D);

		ctx.getPerfLog().endIteration("String2DProcessor::ReadingResultSet");

		return res;
	}
}
