package common.security;

import common.context.AustinContext;
import common.error.AustinException;
import common.util.MultiTypeList;

/**
 * The admin flag and the grants of a context's user, read from the database.
 */
public class SecurityContext
{
	private boolean m_bAdmin;
	private String[][] m_asGrants;

	public SecurityContext(AustinContext ctx, int iUserId)
	{
		try
		{
			Object[] aUserId = new Object[] {new Integer(iUserId)};
			String[][] asAdmin = ctx.getDBContext().executeQuery(
					"SELECT usr_admin FROM sec_usr_user WHERE usr_id = ?", aUserId);
			m_bAdmin = asAdmin.length > 0 && "TRUE".equalsIgnoreCase(asAdmin[0][0]);
			m_asGrants = ctx.getDBContext().executeQuery(
					"SELECT grt_obg_id, grt_action_id FROM sec_grt_grant WHERE grt_usr_id = ?", aUserId);
		}
		catch (AustinException e)
		{
			throw new IllegalStateException("The user's security can't be read", e);
		}
	}

	public boolean isAdmin()
	{
		return m_bAdmin;
	}

	/**
	 * The ids of the object groups on which the user was granted the action.
	 */
	public MultiTypeList getObjectGroupsWithObjectAction(int iActionId)
	{
		MultiTypeList list = new MultiTypeList();
		for (int i = 0; i < m_asGrants.length; i++)
		{
			if (Integer.parseInt(m_asGrants[i][1]) == iActionId)
			{
				list.add(m_asGrants[i][0]);
			}
		}
		return list;
	}

	/**
	 * Whether the user may take the action: an admin may take every action.
	 */
	public boolean hasAccess(int iActionId)
	{
		return m_bAdmin || !getObjectGroupsWithObjectAction(iActionId).isEmpty();
	}
}
