/*
 * Wraps one document from the doc store as a named file. setFilePath fetches the document, copies
 * it to a local path under /tmp and looks up its spec through the catalog manager. The name,
 * ignore-header and semantics values come from the document's attributes, while the file type and
 * delimiter come from the spec, so setFilePath must run before any of those getters.
 */
package common.austinBeans;

import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.element.interfaces.INamed;
import com.ibm.ccd.element.interfaces.ISpec;

import common.context.AustinContext;
import common.enum_.gen.DocAttrsEnum;
import common.enum_.gen.SpecAttributeEnum;
import common.error.AustinException;
import common.locale.AvailableBeanTypes;
import common.util.StringUtils;

public class FileBean implements INamed {
  public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/FileBean.java#1 $";
  private static final String cvsTagName = "$Name:  $";
  
  public AustinContext ctx;
  public ISpec m_spec;

  private String filePath;
  private String fs_fullname;
  private IDoc doc;

  public String getType() {
      return AvailableBeanTypes.TYPE_FILE;
  }

  /**
   * Returns null instead of throwing when the attribute lookup fails with AustinException; it
   * still needs setFilePath first, because doc stays null until then.
   */
  public String getName() {
    try {
      return doc.getAttribute("fileName");
    } catch (AustinException ae) {
      return null;
    }
  }

  /**
   * Read from the spec, not the document, so the value follows setSpec if that replaced the spec.
   */
  public String getFileType() throws AustinException {
    return m_spec.getAttributeValue(SpecAttributeEnum.FILE_TYPE_ENUM.db);
  }

  public String getDelimiter() throws AustinException { 
    return m_spec.getAttributeValue(SpecAttributeEnum.DELIMITER_ENUM.db);
  }

  public String getIgnoreHeader() throws AustinException {
    return doc.getAttribute(DocAttrsEnum.IGNORE_HEADER_ENUM.db);
  }

  public String getFileSemantics() throws AustinException { 
    return doc.getAttribute(DocAttrsEnum.FILE_SEMANTICS_ENUM.db);
  }

  public String getFullName() throws AustinException {
    return filePath;
  }

  public String getFSFullName() throws AustinException {
    return fs_fullname;
  }

  public FileBean(AustinContext ctx) {
    this.ctx = ctx;
  }

  /**
   * The steps run in order: the local path is built from the name part of filePath, the document
   * is fetched and downloaded there, and only then is its spec ID attribute parsed. A non-numeric
   * spec ID makes Integer.parseInt throw NumberFormatException after the download has already run.
   */
  public void setFilePath(String filePath) throws AustinException { 
    this.filePath = filePath;
    fs_fullname = "/tmp/"+StringUtils.getNameFromPath(filePath);
    doc = ctx.getDocStoreMgr().get(filePath);
    ctx.getDocStoreMgr().download( doc, fs_fullname);
    int specID =
    Integer.parseInt( doc.getAttribute( DocAttrsEnum.SPEC_ID_ENUM.db));
    m_spec = ctx.getCatalogMgr().getSpecById( specID);
  }

  public ISpec getSpec() throws AustinException {
    return m_spec;
  }
    
  /**
   * Replaces the spec resolved by setFilePath; a later setFilePath call overwrites it again.
   */
  public void setSpec(ISpec spc) throws AustinException {
    m_spec = spc;
  }
  
}
