/*
 * Collects readable type names for beans as string constants, all lower-case text except one that
 * keeps an abbreviation in capitals. Code passes these constants, as the example program does when
 * it hands TYPE_DOCUMENT to each DocBean it builds.
 */
package common.locale;

/**
 * The types of the beans that the pages show, in plain words.
 */
public class AvailableBeanTypes
{
	public static final String TYPE_ACCESS_CONTROL_GROUP = "access control group";
	public static final String TYPE_ATTRIBUTE_COLLECTION = "attribute collection";
	public static final String TYPE_BOOLEAN = "boolean";
	public static final String TYPE_CATALOG = "catalog";
	public static final String TYPE_CATALOG_ATTRIBUTE = "catalog attribute";
	public static final String TYPE_CATALOG_TO_CATALOG_EXPORT_TYPE = "catalog to catalog export type";
	public static final String TYPE_CATALOG_TO_CATALOG_MAPPING = "catalog to catalog mapping";
	public static final String TYPE_CATALOG_TO_DESTINATION_MAPPING = "catalog to destination mapping";
	public static final String TYPE_CATALOG_VERSION = "catalog version";
	public static final String TYPE_CATALOG_VIEW = "catalog view";
	public static final String TYPE_COLLABORATION_AREA = "collaboration area";
	public static final String TYPE_CONTAINER_TYPE = "container type";
	/**
	 * The text drops the word bean that ends the constant's name, so name and value differ here.
	 */
	public static final String TYPE_CROSS_CATALOG_MOVE_BEAN = "cross catalog move";
	public static final String TYPE_DATA_FEED = "data feed";
	public static final String TYPE_DATE = "date";
	/**
	 * TYPE_DIFFERENCE_TYPES and TYPE_DIFF_CAT_ITEMS are separate texts; the second keeps the
	 * shortened words of its constant name.
	 */
	public static final String TYPE_DIFFERENCE_TYPES = "difference types";
	public static final String TYPE_DIFF_CAT_ITEMS = "diff cat items";
	public static final String TYPE_DISTRIBUTION_GROUP = "distribution group";
	/**
	 * The example program passes this to the DocBean constructor for both the bean it saves and
	 * the one it loads, so both carry the same type text.
	 */
	public static final String TYPE_DOCUMENT = "document";
	public static final String TYPE_EVENT_CONDITIONS = "event conditions";
	public static final String TYPE_EVENT_GROUP = "event group";
	public static final String TYPE_EVENT_TYPE = "event type";
	public static final String TYPE_FILE = "file";
	public static final String TYPE_FILE_TO_CATALOG_MAPPING = "file to catalog mapping";
	public static final String TYPE_HIERARCHY = "hierarchy";
	public static final String TYPE_INPUT_PARAMETERS_VALUE_SET = "input parameters value set";
	public static final String TYPE_LOOKUP_TABLE = "lookup table";
	public static final String TYPE_MAPPING = "mapping";
	/**
	 * TYPE_MARKETPLACE and TYPE_MARKETPLACES are distinct values, singular and plural, and differ
	 * as strings.
	 */
	public static final String TYPE_MARKETPLACE = "marketplace";
	public static final String TYPE_MARKETPLACES = "marketplaces";
	public static final String TYPE_MARKET_CATEG_TREE = "market category tree";
	public static final String TYPE_OBJECT_TYPE = "object type";
	/**
	 * The only value here that is not all lower case.
	 */
	public static final String TYPE_PO_STATUS = "PO status";
	public static final String TYPE_REMOTE_DATA = "remote data";
	public static final String TYPE_ROLE = "role";
	public static final String TYPE_SPEC = "spec";
	public static final String TYPE_SCRIPT = "script";
}
