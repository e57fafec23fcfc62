package com.ibm.ccd.connectivity.ariba;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Values of cXML documents.
 */
public class CxmlUtils
{
	private static Random m_random = new Random();

	/**
	 * A new payload id: the time, a random part, "@" and the host name.
	 */
	public static String newPayloadId()
	{
		String sHost;
		try
		{
			sHost = InetAddress.getLocalHost().getHostName();
		}
		catch (UnknownHostException e)
		{
			sHost = "localhost";
		}
		return System.currentTimeMillis() + "." + Math.abs(m_random.nextInt()) + "@" + sHost;
	}

	/**
	 * Now, in ISO 8601 with the zone offset.
	 */
	public static String Now()
	{
		return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX").format(new Date());
	}
}
