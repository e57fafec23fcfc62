/*
 * Wraps another validator so that its check runs in the browser only while a checkbox or radio
 * control is checked; otherwise the rendered script yields an empty string.
 */
package common.web.webobjects.validators;

import common.web.webobjects.controls.CheckboxInputCtrl;
import common.web.webobjects.controls.InputCtrl;
import common.web.webobjects.controls.RadioInputCtrl;

public class ConditionalValidator implements IInputValidator {
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
            + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/ConditionalValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

    private InputCtrl _ctrl;
    private IInputValidator _validator;

    /**
     * The two constructors limit the condition control to checkbox or radio types, whose checked
     * property the rendered script tests.
     */
    public ConditionalValidator(CheckboxInputCtrl ctrl, IInputValidator validator) {
        _ctrl = ctrl;
        _validator = validator;
    }

    public ConditionalValidator(RadioInputCtrl ctrl, IInputValidator validator) {
        _ctrl = ctrl;
        _validator = validator;
    }

    public void render(StringBuffer buf) {
        // Renders a function that is called at once, for example (function () { if(h.checked ==
        // true) { return X; } else { return "";}})(), so the wrapped fragment X must be a single
        // expression.
        buf.append("(function () { if(" + _ctrl.getJSHandle() + ".checked == true) { return ");
        _validator.render(buf);
        buf.append("; } else { return \"\";}})()");
    }
}
