/*
 * Lists the names of category trees the current user can reach under a privilege filter. It
 * follows the same steps as the catalog listing, with hierarchy actions and tree rows in place of
 * catalog ones. The keyword picks an object action, the security context yields the matching
 * object groups, and CatalogMgr returns the accessible tree rows. Only each tree's name goes into
 * the returned script map.
 */
package common.interpreter.operation;

import com.ibm.ccd.content.common.CatalogMgr;

import common.context.AustinContext;
import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.gendb.GenCtgCtrCategoryTree;
import common.interpreter.interfaces.IOperation;
import common.interpreter.util.ScriptUtils;
import common.security.ObjectActionInfo;
import common.util.Const;
import common.util.DelimitedStringTools;
import common.util.MultiTypeList;
import common.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
* GetCategoryTreeNamesListOperation gets the names of the category trees accessible with the given privilege
*/
public class GetCategoryTreeNamesListOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/GetCategoryTreeNamesListOperation.java#1 $";
  private static final String cvsTagName = "$Name$";


  IOperation m_iopFilterByPrivilege = null;

  /**
   * Only a single child is read as the filter; with none, LIST applies.
   */
  protected void _init(ArrayList al) throws AustinException {
    if (al.size() == 1) {
        m_iopFilterByPrivilege = (IOperation)al.get(0);
    }
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
     // Pulls the AustinContext from the script context; its security context and company id drive
     // the lookup.
     AustinContext ctx = (AustinContext) getVariable(hmContext, ScriptContextEnum.CTX_ENUM.db);
    
     String filterByPrivilege = "LIST";
        if (null != m_iopFilterByPrivilege) {
            filterByPrivilege = (String)m_iopFilterByPrivilege.invoke(hmContext);
        }
        
      int object_action_id = ObjectActionInfo.Hierarchy__list;
        // Only the keywords VIEW_CATEGORIES, MODIFY_CATEGORY_ATTRIBUTES and LIST are accepted,
        // compared case-sensitively.
        if (filterByPrivilege.equals("VIEW_CATEGORIES")) {
            object_action_id = ObjectActionInfo.Hierarchy__view_hierarchy_nodes;
        }
        else if (filterByPrivilege.equals("MODIFY_CATEGORY_ATTRIBUTES")) {
            object_action_id = ObjectActionInfo.Hierarchy__modify_hierarchy_node_attributes;
        }
        else if (filterByPrivilege.equals("LIST")) {
            object_action_id = ObjectActionInfo.Hierarchy__list;
        }
        else {
            // Any other keyword aborts the script with an AustinException that names the bad
            // value.
            throw new AustinException("Invalid filter privilege for getting category trees:" + filterByPrivilege);
        }
        
      MultiTypeList mObgIds = ctx.getSecurityContext().getObjectGroupsWithObjectAction(object_action_id);
      // The group ids are joined with commas, and "-1" is handed to checkString as the fallback
      // when the joined result is unusable.
      String delimObgIds = StringUtils.checkString(DelimitedStringTools.arrayListToDelim(mObgIds, ","), "-1");
            
      // The admin flag is passed along, so the accessible set depends on it as well as on the
      // group ids.
      String[][] tres = CatalogMgr.getCategoryTreesAccessible(ctx, ctx.getCompanyId(), delimObgIds, ctx.getSecurityContext().isAdmin());
      List res = new ArrayList(tres.length);
      for (int i=0; i<tres.length; i++){
          // Row columns 0, 1 and 4 are parsed as ints, defaulting to -1 when unparsable, and
          // columns 2 and 3 are taken as strings; the tree object exists only to give its name.
          GenCtgCtrCategoryTree ctr = new GenCtgCtrCategoryTree(StringUtils.checkInt(tres[i][0],-1),StringUtils.checkInt(tres[i][1],-1),tres[i][2],tres[i][3], StringUtils.checkInt(tres[i][4],-1));
          res.add(ctr.getName());
      }
      // The names are turned into a string array and then into the script-facing map.
      return ScriptUtils.buildHashMapFromArray((String[])res.toArray(Const.JAVA_LANG_STRING_EMPTY_ARRAY));
  }

}
