package common.event;

/**
 * The event types and event groups of the audit log.
 */
public class EventXML
{
	/**
	 * The message keys of the event types, indexed by event type id.
	 */
	public static String[] eventDesc = {"EVENT_LOGIN", "EVENT_ITEM_SAVED", "EVENT_SCRIPT_RUN"};

	/**
	 * The raw names of the event groups, indexed by group id: a default text and its
	 * "locale=text" variants, joined by "~~".
	 */
	public static String[] groups = {"Security~~fr=Sécurité", "Content~~fr=Contenu", "Scripts"};

	/**
	 * The message keys of the event groups, indexed by group id.
	 */
	public static String[] groupsIndex = {"EVENT_GROUP_SECURITY", "EVENT_GROUP_CONTENT", "EVENT_GROUP_SCRIPTS"};
}
