/*
 * Pairs beginIteration and endIteration by name and logs the gap between them.
 */
package common.context;

import common.logger.Logger;

import java.util.HashMap;

/**
 * Times named iterations and logs their elapsed time at debug level.
 */
public class PerfLog
{
	private static Logger logger = Logger.getLogger(PerfLog.class.getName());

	private HashMap m_hmStarts = new HashMap();

	public void beginIteration(String sName)
	{
		m_hmStarts.put(sName, new Long(System.currentTimeMillis()));
	}

	public void endIteration(String sName)
	{
		// Removing the entry pairs each end with one begin; an end without a begin logs nothing,
		// and beginning the same name twice restarts its timer.
		Long lStart = (Long) m_hmStarts.remove(sName);
		if (lStart != null)
		{
			logger.debug(sName + ": " + (System.currentTimeMillis() - lStart.longValue()) + " ms");
		}
	}
}
