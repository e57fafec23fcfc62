/*
 * Reports, as a Boolean, whether a named file exists in the company's catalog directory. The
 * directory is resolved through FileUtils from the context's company id.
 */
package common.interpreter.operation;

import common.context.AustinContext;
import common.enum_.gen.DirectoriesEnum;
import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.interfaces.IOperation;
import common.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
* GetCtgFileExistsOperation checks if ctg file exist or not
*/
public class GetCtgFileExistsOperation extends COperation {
  public static final String copyright =
  "Licensed Material - Property of Acme Ltd. , 5724-I68. (C) Copyright Acme " +
  "Ltd. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - " +
  "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/GetCtgFileExistsOperation.java#1 $";
  private static final String cvsTagName = "$Name$";

  protected IOperation m_iopCtgFileName = null;

  protected void _init(ArrayList al) throws AustinException {
    m_iopCtgFileName = (IOperation)al.get(0);
  }

  protected Object _invoke(HashMap hmContext) throws AustinException {
    // The name is appended to the prefix as given, so a relative part such as "sub/a.csv" resolves
    // below the catalog directory, and a null name becomes "null".
    String sCtgFileName = (String)m_iopCtgFileName.invoke(hmContext);
    AustinContext ctx = (AustinContext) getVariable(hmContext, ScriptContextEnum.CTX_ENUM.db);
    
    String sPrefix = FileUtils.getDirOffSupplierBase(ctx, ctx.getCompanyId(), DirectoriesEnum.CATALOG_DIR_ENUM.str);
    // No separator is inserted, so the prefix must end with one. For example, "/base/ctg/" plus
    // "a.csv" gives "/base/ctg/a.csv".
    String sCtgFilePath = sPrefix + sCtgFileName;

    File fCtgFile = new File(sCtgFilePath);
    // File.exists is also true for a directory of that name, and a missing file gives false rather
    // than an error.
    return new Boolean(fCtgFile.exists());
  }

}
