/*
 * Wraps a java.util.logging logger, mapping error to SEVERE and debug to FINE, so debug text
 * appears only when the underlying logger's level allows FINE.
 */
package common.logger;

import java.util.logging.Level;

/**
 * The program's logger, over java.util.logging.
 */
public class Logger
{
	private java.util.logging.Logger m_logger;

	private Logger(java.util.logging.Logger logger)
	{
		m_logger = logger;
	}

	public static Logger getLogger(String sName)
	{
		return new Logger(java.util.logging.Logger.getLogger(sName));
	}

	public void error(String sMsg)
	{
		m_logger.log(Level.SEVERE, sMsg);
	}

	public void debug(String sMsg)
	{
		m_logger.log(Level.FINE, sMsg);
	}
}
