package common.security;

/**
 * The ids of the actions that a grant allows on an object group.
 */
public class ObjectActionInfo
{
	public static final int Catalog__list = 1;
	public static final int Catalog__view_items = 2;
	public static final int Catalog__modify_items = 3;
	public static final int Hierarchy__list = 4;
	public static final int Hierarchy__view_hierarchy_nodes = 5;
	public static final int Hierarchy__modify_hierarchy_node_attributes = 6;
	public static final int Script__create_modify_scripts = 7;
}
