/*
 * Copies a result set into an int[][] with one array per row and one int per column. Rows go into
 * a buffer that starts at 32 slots and doubles when full, then the buffer is trimmed to the exact
 * row count before returning.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

/**
 * Builds an int[][] (2D array).
 * The array length is the number of rows found.
 * Each row array holds the column values of the
 * result
 *
 */
public class Int2DProcessor implements IRsProcessor
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
		private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/Int2DProcessor.java#1 $";
		private static final String cvsTagName = "$Name:  $";

	private Int2DProcessor() {}

	private static IRsProcessor _inst = new Int2DProcessor();
	public static IRsProcessor inst() { return _inst; }
	public Object process(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
	{
		// Growth example: the 33rd row enlarges the buffer to 64 slots and the 65th to 128.
		int[][] buf = new int[32][];
		int bufLength = buf.length;
		int bufIndex = 0;

		ResultSetMetaData rsmd = rs.getMetaData();
		// Read once, so every row array has the same length.
		final int dim = rsmd.getColumnCount();

		ctx.getPerfLog().beginIteration("Int2DProcessor::ReadingResultSet");

		while (rs.next())
		{
			if (bufIndex == bufLength)
			{
				int[][] newBuf = new int[2*bufLength][];
				System.arraycopy(buf, 0, newBuf, 0,	buf.length);
				buf = newBuf;
				bufLength = newBuf.length;
			}
			int[] row = new int[dim];
			for (int i = 0; i < dim; i++)
			{
				row[i] = rs.getInt(i+1);
				// wasNull must follow getInt at once, since getInt yields 0 for NULL; after this
				// swap a stored -1 and a NULL cannot be told apart.
				if (rs.wasNull()) row[i] = -1;	// SQL NULL is stored as -1
			}
			buf[bufIndex++] = row;
		}

		// With no rows this yields a zero-length array, never null.
		int[][] newBuf = new int[bufIndex][];
		System.arraycopy(buf, 0, newBuf, 0, bufIndex);

		ctx.getPerfLog().endIteration("Int2DProcessor::ReadingResultSet");

		return newBuf;
	}
}
