/*
 * Lets a caller plug in per-row logic without subclassing: the wrapped IRecordProcessor handles
 * each row while AbstractRsProcessor drives the loop, hooks and array building. The implicit
 * super() call leaves the default array prototype in place.
 */
package common.db;

import common.context.AustinContext;
import common.error.AustinException;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Extensible  ResultSet processor with an external record processor injected
 *
 */
public class RsProcessor extends AbstractRsProcessor
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-I68. (C) Copyright Example Vendor 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/db/RsProcessor.java#1 $";
	private static final String cvsTagName = "$Name$";

	private IRecordProcessor m_recordProcessor;

	public RsProcessor(IRecordProcessor rp)
	{
		m_recordProcessor = rp;
	}

	/**
	 * Kept private so no instance exists without a delegate.
	 */
	private RsProcessor() { /* not allowed */ }

	/**
	 * A null returned by the delegate drops that row from the result.
	 */
	public Object processRecord(AustinContext ctx, ResultSet rs) throws AustinException, SQLException
	{
		return m_recordProcessor.processRecord(ctx, rs);
	}
}
