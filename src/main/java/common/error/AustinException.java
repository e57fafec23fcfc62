/*
 * Defines the program's checked exception, built from either a message or a wrapped cause.
 */
package common.error;

/**
 * The program's checked exception.
 */
public class AustinException extends Exception
{
	public AustinException(String sMessage)
	{
		super(sMessage);
	}

	public AustinException(Exception e)
	{
		super(e);
	}
}
