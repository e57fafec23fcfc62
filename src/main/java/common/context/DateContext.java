package common.context;

import common.util.Configuration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats and parses dates in the user's date format.
 */
public class DateContext
{
	private SimpleDateFormat getFormat(boolean bWithTime)
	{
		return new SimpleDateFormat(Configuration.getValue("user_date_format") + (bWithTime ? " HH:mm:ss" : ""));
	}

	public String formatDateAsUserSpecified(Date date, boolean bWithTime)
	{
		return getFormat(bWithTime).format(date);
	}

	/**
	 * A date with its time, in the form formatDateAsUserSpecified(date, true) gives.
	 */
	public Date parseDate(String sDate) throws ParseException
	{
		SimpleDateFormat format = getFormat(true);
		format.setLenient(false);
		return format.parse(sDate);
	}
}
