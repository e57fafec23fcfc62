/*
 * Wraps one ICategoryTree, or the choice of all trees, as an INamed value. A null bean stands for
 * all trees. Unlike CatalogBean, getName returns an empty string in that case, and the localized
 * label is only available through the static getAllCategoryTreeName. getBeanId returns -2 when no
 * tree is held.
 */
package common.austinBeans;

import com.ibm.ccd.content.interfaces.ICategoryTree;
import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.locale.AvailableBeanTypes;
import common.locale.ResourceList;
import common.util.StringUtils;

public class CategoryTreeBean implements INamed {
    
    public static final String copyright =
            "Licensed Material - Property of Example Co. , 5724-I68. " +
                    "(C) Copyright Example Co. 2000, 2004 - " +
                    "All Rights Reserved. " +
                    "US Government Users Restricted Rights - " +
                    "Use, duplication or disclosure restricted by " +
                    "GSA ADP Schedule Contract with Example Co.";
    
    private static final String cvsHeader =
            "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/CategoryTreeBean.java#1 $";
    
    private static final String cvsTagName =
            "$Name:  $";
    
    ICategoryTree bean;
    private static final String type = AvailableBeanTypes.TYPE_HIERARCHY;
    
    String   whichBean = null;
    private boolean m_allCategoryTrees;
    
    
    /**
     * An empty qualifier leaves whichBean null, so getType returns the plain type.
     */
    public CategoryTreeBean(ICategoryTree ctr, String whichBean) {
        bean = ctr;
        if (!StringUtils.checkString(whichBean,"").equals(""))
            this.whichBean = whichBean;
    }
    
    public ICategoryTree getBean () {
        return bean;
    }
    
    public void setBean (ICategoryTree object) {
        bean = object;
        m_allCategoryTrees = false;
    }
    
    public String getType () {
        if (whichBean != null) {
            return type+" "+ whichBean;
        }
        else {
            return type;
        }
    }
    
    public String getWhichString() {
        if (whichBean != null) {
            return "_"+whichBean;
        }
        else {
            return "";
        }
    }
    
    public String getName () {
        // Returns "" when no tree is held, without looking up the all-hierarchies label.
        return ( bean != null ? bean.getName() : "");
    }
    
    public static String getAllCategoryTreeName(AustinContext ctx) {
        return (ctx.getMessage(ResourceList.HIERARCHY_INFO_ALL_HIERARCHIES).toString());
    }
    
    /**
     * Passing true drops the tree. Passing false only clears the flag, so the bean stays null
     * until setBean is called.
     */
    public void setAllCategoryTrees ( boolean value )
    {
        m_allCategoryTrees = value;
        if ( value ) {
            bean = null;
        }
    }
    
    public boolean getAllCategoryTrees ()
    {
        return m_allCategoryTrees;
    }
    
    public int getBeanId() {
        // Uses -2 as the id when no tree is held.
        return (bean != null) ? bean.getId() : -2;
    }
}
