package common.util;

import common.context.AustinContext;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;

/**
 * Builds the program's SQL texts, with "?" markers for their values.
 */
public class SQLConstJava
{
	/**
	 * The audit log query of a company; no filter where the event types are null or empty, the
	 * user is -1 or a date is null. The values are registered on the context's DBContext for the
	 * returned text.
	 */
	public static String getAuditLogsQueryStr(AustinContext ctx, int iCompanyId, String[] asEventTypes,
			int iUserId, Date fromDate, Date toDate)
	{
		ArrayList alValues = new ArrayList();
		alValues.add(new Integer(iCompanyId));
		StringBuffer sql = new StringBuffer("SELECT alo_id, alo_company_id, alo_event_name, alo_timestamp, alo_user_id,"
				+ " alo_description FROM aud_alo_audit_log WHERE alo_company_id = ?");
		if (asEventTypes != null && asEventTypes.length > 0)
		{
			sql.append(" AND alo_event_type IN (" + getMarkers(asEventTypes, alValues) + ")");
		}
		if (iUserId != -1)
		{
			sql.append(" AND alo_user_id = ?");
			alValues.add(new Integer(iUserId));
		}
		if (fromDate != null)
		{
			sql.append(" AND alo_timestamp >= ?");
			alValues.add(new Timestamp(fromDate.getTime()));
		}
		if (toDate != null)
		{
			sql.append(" AND alo_timestamp <= ?");
			alValues.add(new Timestamp(toDate.getTime()));
		}
		sql.append(" ORDER BY alo_id");
		String sQuery = sql.toString();
		ctx.getDBContext().registerValues(sQuery, alValues.toArray());
		return sQuery;
	}

	/**
	 * One "?" per value, joined by commas; the values are added to alValues.
	 */
	public static String getMarkers(Object[] aValues, ArrayList alValues)
	{
		StringBuffer buf = new StringBuffer();
		for (int i = 0; i < aValues.length; i++)
		{
			buf.append(i == 0 ? "?" : ", ?");
			alValues.add(aValues[i]);
		}
		return buf.toString();
	}
}
