package common.audit;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.Checks;
import common.util.SQLConstJava;

import java.util.Date;

/**
 * 
 * This class is used to map the audit log info.
 */


public class AuditLog {
	    public static final String copyright =
	        "Licensed Material - Property of Example Co. , 5724-I68. " +
	        "(C) Copyright Example Co. 2000, 2004 - " +
	        "All Rights Reserved. " +
	        "US Government Users Restricted Rights - " +
	        "Use, duplication or disclosure restricted by " +
	        "GSA ADP Schedule Contract with Example Co.";

	    private static final String cvsHeader =
	        "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/audit/AuditLog.java#1 $";

	    private static final String cvsTagName =
	        "$Name$";

	    /* internal members */
	    private int id;
	    private int company_id;
	    private int user_id;
	    private String event_name;
	    private String timestamp;
	    private String description;

	    /**
	     * Return audit log id
	     *
	     * @return int
	     */
	    public int getId() {
	        return id;
	    }

	    /**
	     * Return audit log company id
	     *
	     * @return int
	     */
	    public int getCompanyId() {
	        return company_id;
	    } // getCompanyId

	    /**
	     * Return audit log user id
	     *
	     * @return int
	     */
	    public int getUserId() {
	        return user_id;
	    } 

	    /**
	     * Return audit log event name
	     *
	     * @return String
	     */
	    public String getEventName() {
	        return event_name;
	    } 

	    /**
	     * Return audit log timestamp
	     *
	     * @return String
	     */
	    public String getTimestamp() {
	        return timestamp;
	    } // getTimestamp

	    /**
	     * Return audit log description
	     *
	     * @return String
	     */
	    public String getDescription() {
	        return description;
	    } 

	    /**
	     * Set audit log id
	     *
	     * @param alo_id
	     */
	    public void setId(int alo_id) {
	        id = alo_id;
	    }

	    /**
	     * Set audit log company id
	     *
	     * @param alo_company_id
	     */
	    public void setCompanyId(int alo_company_id) {
	        company_id = alo_company_id;
	    }

	    /**
	     * Set audit log user id
	     *
	     * @param alo_user_id
	     */
	    public void setUserId(int alo_user_id) {
	        user_id = alo_user_id;
	    } // setUserId

	    /**
	     * Set audit log event name
	     *
	     * @param str_event_name
	     */
	    public void setEventName(String str_event_name) {
	        event_name = str_event_name;
	    } // setEventName

	    /**
	     * Set audit log timestamp
	     *
	     * @param str_timestamp
	     */
	    public void setTimestamp(String str_timestamp) {
	        timestamp = str_timestamp;
	    } // setTimestamp

	    /**
	     * Set audit log description
	     *
	     * @param str_description
	     */
	    public void setDescription(String str_description) {
	        description = str_description;
        } //setDescription

        /**	
     * Returns an array of AuditLog objects for a given company id, param array,
     * user id and from and to dates.
     *
    * @param ctx
     * @param cmp_id
     * @param userid
    * @param event_type
     * @param from_date
     * @param to_date
     * @return AuditLog[]
     */
    public static AuditLog[] getAuditLogs(AustinContext ctx, int cmp_id, int userid,
            String[] event_type,
            Date from_date,Date to_date) {

        // All filtering by company, event types, user and date range is done inside the query
        // string.
        String auditLogsQuery = SQLConstJava.getAuditLogsQueryStr(ctx, 
            cmp_id, event_type,userid,from_date,to_date);

        // Returns null, not an empty array, when the query throws AustinException. A query with no
        // rows gives a zero-length array.
        try {
            String[][] data = ctx.getDBContext().executeQuery(auditLogsQuery);
            AuditLog[] list = new AuditLog[data.length];

	                // Result columns are read by position: 0 id, 1 company id, 2 event name, 3
	                // timestamp, 4 user id, 5 description. The query must select them in this
	                // order.
	                for (int i = 0; i < data.length; i++) {
                list[i] = new AuditLog();
                // Only AustinException is caught. A non-numeric id or company id column throws
                // NumberFormatException out of this method.
                list[i].id = Integer.parseInt(data[i][0]);
                list[i].company_id = Integer.parseInt(data[i][1]);
                list[i].event_name = data[i][2];
                // The timestamp is kept as the raw string from the result and is not converted to
                // a Date.
                list[i].timestamp = data[i][3];
                // The user id goes through Checks.checkUserId, not Integer.parseInt like the other
                // int columns.
                list[i].user_id = Checks.checkUserId(data[i][4]);
                list[i].description = data[i][5];
            }

            return list;
        }
        catch (AustinException e) {
            return null;
    }
    } // getAuditLogs
    
    }
