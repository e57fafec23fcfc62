/*
 * Reads every row of a JDBC result set through a per-record hook and gathers the non-null results
 * into one array. process calls preProcess, then processRecord once per row, then postProcess from
 * a finally block, so the post hook runs even when reading fails. The array's runtime type comes
 * from the prototype given to the constructor, or from the default constant.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Const;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public abstract class AbstractRsProcessor implements IRsProcessor, IRecordProcessor
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/AbstractRsProcessor.java#1 $";
	private static final String cvsTagName = "$Name$";

	/**
	 * Passed to toArray, so its component type sets the type of the array process returns; toArray
	 * fills this array itself when it is long enough.
	 */
	private Object[] _arrayTypeObj = Const.JAVA_LANG_OBJECT_EMPTY_ARRAY;

	public AbstractRsProcessor(Object[] returnObjectPrototype)
	{
		_arrayTypeObj = returnObjectPrototype;
	}

	public AbstractRsProcessor() {}

	public Object process(AustinContext ctx, ResultSet rs)
			throws AustinException, SQLException {
		Object res;

		try {
			preProcess(ctx);

			ArrayList results = new ArrayList();

			ctx.getPerfLog().beginIteration("AbstractRsProcessor::ReadingResultSet");

			while (rs.next()) {
				Object o = processRecord(ctx, rs);
				// A null from processRecord drops that row, so the returned length counts only
				// kept rows.
				if (o != null) {
					results.add(o);
				}
			}

			res = results.toArray(_arrayTypeObj);

			// Skipped when an exception leaves the loop early, unlike postProcess.
			ctx.getPerfLog().endIteration("AbstractRsProcessor::ReadingResultSet");
		}
		finally {
			postProcess(ctx);
		}

		return res;
	}

	/**
	 * Both hooks do nothing by default; subclasses override them as needed.
	 */
	public void preProcess(AustinContext ctx) throws AustinException
	{
	}
	public void postProcess(AustinContext ctx) throws AustinException
	{
	}
}
