package common.enum_;

/**
 * The base of the generated enums: a value stored in the database and its number.
 */
public abstract class Enum
{
	public final String db;
	public final int num;
	private final int m_iMsgId;

	protected Enum(String db, int iMsgId, int num)
	{
		this.db = db;
		this.num = num;
		m_iMsgId = iMsgId;
	}

	public String getName()
	{
		return db;
	}
}
