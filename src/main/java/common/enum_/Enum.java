package common.enum_;

/**
 * The base of the generated enums: a value stored in the database and its number.
 */
public abstract class Enum
{
	public final String db;
	public final int num;

	/**
	 * iMsgId names the text of a localized enum; the non-localized ones pass -1.
	 */
	protected Enum(String db, int iMsgId, int num)
	{
		this.db = db;
		this.num = num;
	}

	public String getName()
	{
		return db;
	}
}
