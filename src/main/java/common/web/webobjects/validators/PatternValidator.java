/*
 * Renders a call to the browser function pattern_validator, which tests one control's value
 * against a regular expression; the pattern text and the error message are passed as string
 * literals.
 */
package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.controls.InputCtrl;

/**
 * Validates a single InputCtrl against a regular expression.
 */
public class PatternValidator extends AbstractInputValidator {
  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
      + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
      + " with Example Corp.";
  private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/PatternValidator.java#1 $";
  private static final String cvsTagName = "$Name:  $";

  private String _pattern;

  public PatternValidator(InputCtrl ctrl, String pattern,
      String errMsg) {
    super(ctrl, errMsg);
    _pattern = pattern;
  }

  /**
   * Without a message, the base class stores an empty string, which is still rendered as "".
   */
  public PatternValidator(InputCtrl ctrl, String pattern) {
    super(ctrl);
    _pattern = pattern;
  }

  public String getValidatorJSFunctionName() {
    return "pattern_validator";
  };

  /* (non-Javadoc)
   * @see common.web.webobjects.validators.AbstractInputValidator#render(java.lang.StringBuffer)
   */
  public void render(StringBuffer buf) {
    // Overrides the base rendering: the function name never gets the control name suffix, and the
    // pattern goes in as an extra argument. Both literals pass through escapeForJS, so the pattern
    // ^\d+$ is written as "^\\d+$" and the script receives the original text.
    String jsFunc = getValidatorJSFunctionName();
    if (jsFunc != null) {
      buf.append(getValidatorJSFunctionName() + "(" + _ctrl.getJSHandle() + ", \""
          + StringUtils.escapeForJS(_pattern) + "\",\"" + StringUtils.escapeForJS(getErrMsg()) + "\")");
    }
    else {
      // an empty string which is ignored by the overgiven javascript function
      buf.append("\"\"");
    }
  }
}
