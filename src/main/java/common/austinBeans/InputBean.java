/*
 * Holds the values that describe an input field and the form around it, including surrounding
 * text, button text, action URL, a script body and back links. The constructor sets them all, and
 * each has a getter and setter that store and return it unchanged, with no checks, so any of them
 * may be null.
 */
package common.austinBeans;

import common.locale.MessageBundle;
import common.selectBeans.BackLink;

public class InputBean {
  public static final String copyright = "Licensed Material - Property of Acme , 5724-I68. (C) Copyright Acme Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/InputBean.java#1 $";
  private static final String cvsTagName = "$Name$";

    private String inputField = null;
    private String beforeString = null;
    private String afterString = null;
    private String js_body = null;
    private MessageBundle.Map buttonText = null;
    private BackLink current_back_links = null;
    private String formName = null;
    private String url = null;
    private String doit = null;

  /**
   * The parameter order differs from the field order: buttonText comes second, and formName, url,
   * js_body, doit follow in that order. Most parameters are Strings, so a positional mix-up still
   * compiles.
   */
  public InputBean(String inputField, MessageBundle.Map buttonText
    , String before, String after, String formName, String url, String js_body, String doit
    , BackLink current_back_links ) {
      this.inputField = inputField;
      this.buttonText = buttonText;
      this.beforeString = before;
      this.afterString = after;
      this.formName = formName;
      this.js_body = js_body;
      this.current_back_links = current_back_links;
      this.url = url;
      this.doit = doit;
  }

    public String getInputField() {
      return inputField;
    }
    
    public void setInputField(String inputField) {
      this.inputField = inputField;
    }
    
    public String getBeforeString() {
      return beforeString;
    }
    
    public void setBeforeString( String beforeString) {
      this.beforeString = beforeString;
    }
    
    public String getAfterString() {
      return afterString;
    }
    
    public void setAfterString( String afterString) {
      this.afterString = afterString;
    }
    
    public String getFormName() {
      return formName;
    }
    
    public void setFormName( String formName) {
      this.formName = formName;
    }
    
    /**
     * Exposed as the javaScriptBody property, while the field and constructor parameter are named
     * js_body.
     */
    public String getJavaScriptBody() {
      return js_body;
    }
    
    public void setJavaScriptBody( String js_body) {
      this.js_body = js_body;
    }
    
    public BackLink getCurrentBackLinks() {
      return current_back_links;
    }
    
    public void setCurrentBackLinks( BackLink currentBackLinks) {
      current_back_links = currentBackLinks;
    }
    
    public MessageBundle.Map getButtonText() {
      return buttonText;
    }
    
    public void setButtonText( MessageBundle.Map buttonText) {
        this.buttonText = buttonText;
    }
      
    /**
     * Exposed as the actionURL property, while the constructor parameter and field are named url.
     */
    public String getActionURL() {
    	return url;
    }
    
    public void setActionURL( String url) {
    	this.url = url;
    }
    
    /**
     * Exposed as the doitValue property, backed by the doit field.
     */
    public String getDoitValue() {
    	return doit;
    }
    
    public void setDoitValue( String doit) {
    	this.doit = doit;
    }

}
