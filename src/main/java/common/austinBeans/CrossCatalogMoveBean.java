package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;

import common.locale.AvailableBeanTypes;

/**
 * Holds the settings for moving content from a source catalog, category and category tree to a
 * destination.
 */
public class CrossCatalogMoveBean implements INamed {
	
	public static final String copyright =
		    "Licensed Material - Property of Example Co. , 5724-I68. "
		        + "(C) Copyright Example Co. 2000, 2004 - "
		        + "All Rights Reserved. "
		        + "US Government Users Restricted Rights - "
		        + "Use, duplication or disclosure restricted by "
		        + "GSA ADP Schedule Contract with Example Co.";

	private static final String cvsHeader =
		    "$Header: " +
		    "//depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CrossCatalogMoveBean.java#1 $";
	
	private static final String cvsTagName = "$Name$";
	private String  m_type = AvailableBeanTypes.TYPE_CROSS_CATALOG_MOVE_BEAN;
	private String  m_name = "Cross Catalog Move Bean";
	/**
	 * -1 marks an id that has not been chosen. clear restores this value for all six source and
	 * destination ids.
	 */
	private int		m_srcCatalogId = -1;
	private int		m_srcCategoryId = -1;
	private int		m_srcCategoryTreeId = -1;
	private int		m_dstCatalogId = -1;
	private int		m_dstCategoryId = -1;
	private int		m_dstCategoryTreeId = -1;
	/**
	 * All four option flags default to false, so nothing is deleted, unassigned or moved beyond
	 * the content itself unless requested.
	 */
	private boolean m_deleteItemsFromSrc = false;
	private boolean m_deleteCategoriesFromSrc = false;
	private boolean m_unassignItemsFromOtherCatalogs = false;
	private boolean m_moveCategorySpecs = false;
	
	/** Creates a new CrossCatalogMoveBean */	
	public CrossCatalogMoveBean() {}
	
	/**
	 * Restores every field to its initial value except the type, which keeps any value given
	 * through setType.
	 */
	public void clear() {
		// Must match the field initializer so that a cleared bean and a new bean have the same
		// name.
		m_name = "Cross Catalog Move Bean";
		m_srcCatalogId = -1;
		m_srcCategoryId = -1;
		m_srcCategoryTreeId = -1;
		m_dstCatalogId = -1;
		m_dstCategoryId = -1;
		m_dstCategoryTreeId = -1;
		m_deleteItemsFromSrc = false;
		m_deleteCategoriesFromSrc = false;
		m_unassignItemsFromOtherCatalogs = false;
		m_moveCategorySpecs = false;
	}

	/**
	 * The type for this bean
	 */
	public String getType() {
		return m_type; 
	}

	/**
	 * Sets the type for the job
	 * 
	 * @param type
	 */
	public void setType(String type) {
		// This changes the type that getType reports.
		m_type = type;
	}
	
	/**
	 * Get the job name
	 */
	public String getName() { 
		return m_name; 
	}
	
	/**
	 * Sets the job name
	 * 
	 * @param name
	 */
	public void setName(String name) {
		m_name = name;
	}

	
	/**
	 * The catalog id of the source catalog
	 * 
	 * @return int
	 */
	public int getSrcCatalogId() {
		return m_srcCatalogId;
	}
	
	
	/**
	 * Sets the source catalog id
	 * 
	 * @param srcCatalogId (int)
	 */
	public void setSrcCatalogId(int srcCatalogId) {
		m_srcCatalogId = srcCatalogId;
	}
	
	
	/**
	 * The category id of the source category
	 * 
	 * @return int
	 */
	public int getSrcCategoryId() {
		return m_srcCategoryId;
	}
	
	
	/**
	 * Sets the source category id
	 * 
	 * @param srcCategoryId (int)
	 */
	public void setSrcCategoryId(int srcCategoryId) {
		m_srcCategoryId = srcCategoryId;
	}
	
	/**
	 * The category tree id of the source category tree
	 * 
	 * @return int
	 */
	public int getSrcCategoryTreeId() {
		return m_srcCategoryTreeId;
	}
	
	
	/**
	 * Sets the source category tree id
	 * 
	 * @param srcCategoryTreeId (int)
	 */
	public void setSrcCategoryTreeId(int srcCategoryTreeId) {
		m_srcCategoryTreeId = srcCategoryTreeId;
	}
	
	
	/**
	 * The catalog id of the destination catalog
	 * 
	 * @return int
	 */
	public int getDstCatalogId() {
		return m_dstCatalogId;
	}
	
	
	/**
	 * Sets the destination catalog id
	 * 
	 * @param dstCatalogId (int)
	 */
	public void setDstCatalogId(int dstCatalogId) {
		m_dstCatalogId = dstCatalogId;
	}
	
	/**
	 * The category id of the destination category
	 * 
	 * @return int
	 */
	public int getDstCategoryId() {
		return m_dstCategoryId;
	}
	
	
	/**
	 * Sets the destination category id
	 * 
	 * @param dstCategoryId (int)
	 */
	public void setDstCategoryId(int dstCategoryId) {
		m_dstCategoryId = dstCategoryId;
	}
	
	
	/**
	 * The category tree id of the destination category tree
	 * 
	 * @return int
	 */
	public int getDstCategoryTreeId() {
		return m_dstCategoryTreeId;
	}
	
	
	/**
	 * Sets the destination category tree id
	 * 
	 * @param dstCategoryTreeId (int)
	 */
	public void setDstCategoryTreeId(int dstCategoryTreeId) {
		m_dstCategoryTreeId = dstCategoryTreeId;
	}
	
	
	/**
	 * The flag indicating whether the items should be deleted
	 * from the source catalog
	 * 
	 * @return boolean
	 */
	public boolean getDeleteItemsFromSrc() {
		return m_deleteItemsFromSrc;
	}
	
	
	/**
	 * Sets the flag indicating whether the items should be deleted
	 * from the source catalog
	 * 
	 * @param deleteItemsFromSrc (boolean)
	 */
	public void setDeleteItemsFromSrc(boolean deleteItemsFromSrc) {
		// Deletion from the source applies to items. Category deletion is a separate flag.
		m_deleteItemsFromSrc = deleteItemsFromSrc;
	}
	
	
	/**
	 * The flag indicating whether the categories should be deleted
	 * from the source category tree
	 * 
	 * @return boolean
	 */
	public boolean getDeleteCategoriesFromSrc() {
		return m_deleteCategoriesFromSrc;
	}
	
	
	/**
	 * Sets the flag indicating whether the categories should be deleted
	 * from the source category tree
	 * 
	 * @param deleteCategoriesFromSrc (boolean)
	 */
	public void setDeleteCategoriesFromSrc(boolean deleteCategoriesFromSrc) {
		// Independent of setDeleteItemsFromSrc, so categories can be removed while items are kept,
		// or the reverse.
		m_deleteCategoriesFromSrc = deleteCategoriesFromSrc;
	}
	
	
	/**
	 * The flag indicating whether items in other catalogs should be
	 * unassigned
	 * 
	 * @return boolean
	 */
	public boolean getUnassignItemsFromOtherCatalogs() {
		return m_unassignItemsFromOtherCatalogs;
	}
	
	
	/**
	 * Sets the flag indicating whether items in other catalogs should be
	 * unassigned
	 * 
	 * @param unassignItemsFromOtherCatalogs (boolean)
	 */
	public void setUnassignItemsFromOtherCatalogs(boolean unassignItemsFromOtherCatalogs) {
		m_unassignItemsFromOtherCatalogs = unassignItemsFromOtherCatalogs;
	}
	

	/**
	 * The flag indicating whether the category metadata should be moved.
	 * 
	 * @return boolean
	 */
	public boolean getMoveCategorySpecs() {
		return m_moveCategorySpecs;
	}
	

	/**
	 * Sets the flag indicating whether the category metadata should be moved.
	 * 
	 * @param moveCategorySpecs (boolean)
	 */
	public void setMoveCategorySpecs(boolean moveCategorySpecs) {
		// Controls only the category metadata. Items and categories themselves are governed by the
		// other flags.
		m_moveCategorySpecs = moveCategorySpecs;
	}
	
}
