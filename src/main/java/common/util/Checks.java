package common.util;

/**
 * Checks on values read from the database.
 */
public class Checks
{
	public static final int SPEC_ID_DEFAULT_VALUE = -1;

	/**
	 * The user id in sUserId, or -1 when it holds no number.
	 */
	public static int checkUserId(String sUserId)
	{
		return StringUtils.checkInt(sUserId, -1);
	}
}
