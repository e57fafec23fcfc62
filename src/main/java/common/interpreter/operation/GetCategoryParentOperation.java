/*
 * Returns one parent of a category, or null when it has none. A category-cache child, if given, is
 * used only when its tree matches the category's tree. Otherwise the parents are loaded through
 * the category's own getParents.
 */
package common.interpreter.operation;

import com.ibm.ccd.content.interfaces.ICategory;
import com.ibm.ccd.content.interfaces.ICategoryCache;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

public class GetCategoryParentOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/GetCategoryParentOperation.java#1 $";
  private static final String cvsTagName = "$Name$";

  IOperation m_iopCategoryObj = null;
  IOperation m_iopCategoryCacheObj = null;

  /**
   * The first child is the category and is required; a second child, if present, is the cache.
   */
  protected void _init(ArrayList al) throws AustinException {
    m_iopCategoryObj = (IOperation)al.get(0);
    if (al.size()>1) {
      m_iopCategoryCacheObj = (IOperation)al.get(1);
    }
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
    ICategory category = (ICategory)m_iopCategoryObj.invoke(hmContext);
    HashMap hmParents = null;
    ICategoryCache cat_cache = null;
    if (null != m_iopCategoryCacheObj)
      cat_cache = (ICategoryCache)m_iopCategoryCacheObj.invoke(hmContext);
    // A cache for a different tree is ignored rather than passed through.
    if (null != cat_cache && cat_cache.getCategoryTree().getId() == category.getCategoryTreeId()) {
      hmParents = category.getParents(cat_cache);
    }else {
        hmParents = category.getParents();
    }
    ICategory parentCategory = null;
    if (hmParents!=null && hmParents.size()>0) {
      // Takes whichever key the map's iterator yields first. For a HashMap that order is
      // unspecified, so with several parents the choice is arbitrary.
      parentCategory = (ICategory)hmParents.get(hmParents.keySet().iterator().next());
    }
    return parentCategory;
  }

}
