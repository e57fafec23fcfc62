/*
 * Like ConditionalValidator, this wraps another validator in a JavaScript function that is called
 * at once, but the condition is free text tested against any input control.
 */
package common.web.webobjects.validators;

import common.web.webobjects.controls.InputCtrl;

public class ConditionalValidator2 implements IInputValidator {
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
            + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/ConditionalValidator2.java#1 $";
    private static final String cvsTagName = "$Name$";

    private InputCtrl _ctrl;
    private IInputValidator _validator;
    private String _ifString;

    public ConditionalValidator2(InputCtrl ctrl, IInputValidator validator, String ifString) {
        _ctrl = ctrl;
        _validator = validator;
        _ifString = ifString;
    }

    public void render(StringBuffer buf) {
        // The condition text is appended after the control handle and a dot without escaping, so
        // ifString "value != ''" gives if(h.value != ''); the text must form valid script.
        buf.append("(function () { if(" + _ctrl.getJSHandle() + "." + _ifString + ") { return ");
        _validator.render(buf);
        buf.append("; } else { return \"\";}})()");
    }
}
