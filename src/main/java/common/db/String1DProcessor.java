/*
 * Collects the first column of every row as a String into an array sized exactly to the row count.
 * Reading uses a 32-slot buffer that doubles when full. One shared instance, returned by inst,
 * serves all callers since process keeps no state in fields.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Returns an array of Strings each element being the
 * first column of each resultset row
 * 
 *
 */
public class String1DProcessor implements IRsProcessor
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
		private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/String1DProcessor.java#1 $";
		private static final String cvsTagName = "$Name:  $";

	private String1DProcessor() {}

	private static IRsProcessor _inst = new String1DProcessor();
	public static IRsProcessor inst() { return _inst; }
	public Object process(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
	{
		String[] buf = new String[32];
		int bufLength = buf.length;
		int bufIndex = 0;

		ctx.getPerfLog().beginIteration("String1DProcessor::ReadingResultSet");

		while (rs.next())
		{
			// For example, the 33rd row grows the buffer to 64 slots.
			if (bufIndex == bufLength)
			{
				String[] newBuf = new String[2*bufLength];
				System.arraycopy(buf, 0, newBuf, 0,	buf.length);
				buf = newBuf;
				bufLength = newBuf.length;
			}
			// Other columns are ignored; a SQL NULL becomes a null element.
			buf[bufIndex++] = rs.getString(1);
		}

		// Trims to the row count; an empty result set gives a zero-length array.
		String[] newBuf = new String[bufIndex];
		System.arraycopy(buf, 0, newBuf, 0, bufIndex);

		ctx.getPerfLog().endIteration("String1DProcessor::ReadingResultSet");

		return newBuf;
	}
}
