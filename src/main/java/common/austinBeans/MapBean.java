/*
 * Pairs a spec map with the two named objects it links, and derives a mapping kind from their
 * classes when the bean is built. getType turns that kind into a bean type. It falls back to the
 * generic mapping type when the pair matches none of the three known combinations.
 */
package common.austinBeans;

import com.ibm.ccd.content.interfaces.ISpecMap;
import com.ibm.ccd.element.interfaces.INamed;

import common.enum_.gen.SpecMapType;
import common.error.AustinException;
import common.locale.AvailableBeanTypes;

public class MapBean implements INamed {
	public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/MapBean.java#1 $";
	private static final String cvsTagName = "$Name$";

	INamed bean1;
	INamed bean2;
	ISpecMap bean;
	String map_type;

	public MapBean(ISpecMap bean, INamed bean1, INamed bean2) throws AustinException {
		this.bean = bean;
		this.bean1 = bean1;
		this.bean2 = bean2;
		// The order of the pair matters. SpecBean then CatalogBean gives a file-spec-to-catalog
		// map, CatalogBean then SpecBean gives a catalog-to-market-spec map, and two CatalogBeans
		// give a catalog-to-catalog map. Any other pair, including null arguments, leaves map_type
		// null.
		if (bean1 instanceof SpecBean && bean2 instanceof CatalogBean) {
			map_type = SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db;
		} else if (bean1 instanceof CatalogBean && bean2 instanceof SpecBean) {
			map_type = SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM.db;
		} else if (bean1 instanceof CatalogBean && bean2 instanceof CatalogBean) {
            map_type = SpecMapType.CATALOG_CATALOG_MAP_ENUM.db;
		}
	}

	public String getMapType() {
		return map_type;
	}
	
    public String getType() {
        // The constant is on the left of equals, so a null map_type reaches the generic
        // TYPE_MAPPING branch without a NullPointerException.
        if (SpecMapType.FILE_SPEC_CATALOG_MAP_ENUM.db.equals(map_type)) {
            return AvailableBeanTypes.TYPE_FILE_TO_CATALOG_MAPPING ;
        } else if (SpecMapType.CATALOG_MARKET_SPEC_MAP_ENUM.db.equals(map_type)) {
            return AvailableBeanTypes.TYPE_CATALOG_TO_DESTINATION_MAPPING ;
        } else if (SpecMapType.CATALOG_CATALOG_MAP_ENUM.db.equals(map_type)) {
            return AvailableBeanTypes.TYPE_CATALOG_TO_CATALOG_MAPPING ;
        } else {
            return AvailableBeanTypes.TYPE_MAPPING ;
        }
    }

	public String getName() {
		// Returns the empty string when no spec map is held, for example after setBean(null).
		if (bean == null)
			return "";
		return bean.getName();
	}

	/**
	 * Does not recompute map_type, which stays tied to the pair given to the constructor.
	 */
	public void setBean(ISpecMap bean) {
		this.bean = bean;
	}

	public ISpecMap getBean() {
		return bean;
	}

	/**
	 * Index 0 returns the first object and 1 the second; any other index, such as 2 or -1, also
	 * returns the first.
	 */
	public INamed getBean(int index) {
		switch (index) {
			case 0 :
				{
					return bean1;
				}
			case 1 :
				{
					return bean2;
				}
		}
		return bean1;
	}

}
