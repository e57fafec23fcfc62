/*
 * Renders a call that checks in the browser that one control's value holds none of a given set of
 * characters. The message and that set are passed as single-quoted literals.
 */
package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.controls.InputCtrl;

/**
 * Validates a single InputCtrl against a set of excluded characters.
 */
public class StringValidator extends AbstractInputValidator {
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
            + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/StringValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

    private String m_sExcludeChars = "[]{}:\\\\/\"'#@<>,*|";

    /**
     * The exclude set passed here replaces the default from the field initializer, whatever its
     * value.
     */
    public StringValidator(InputCtrl ctrl, String errMsg, String sExcludeChars) {
        super(ctrl, errMsg);
        m_sExcludeChars = sExcludeChars;
    }

    public String getValidatorJSFunctionName() {
        return "string_validator";
    }

    public void render(StringBuffer buf) {
        String jsFunc = getValidatorJSFunctionName();
        if (jsFunc != null) {
            // Only single quotes in the exclude set get a backslash, so a'b becomes 'a\'b'. Other
            // characters, backslashes included, go in unchanged, and JavaScript reads any
            // backslash there as an escape.
            String sExcludeCharsForJs = StringUtils.replaceString(m_sExcludeChars, "\'", "\\'");
            String sErrMsg = StringUtils.escapeForJS(getErrMsg());
            buf.append(getValidatorJSFunctionName() + (isCtrlSpecific() ? "_" + _ctrl.getJSName() : "") + "(" + _ctrl.getJSHandle() + ", '" + sErrMsg + "', '"
                    + sExcludeCharsForJs + "')");
        }
        else {
            buf.append("\"\"");
        }
    }

}
