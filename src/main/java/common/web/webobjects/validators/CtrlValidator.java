package common.web.webobjects.validators;

import common.web.webobjects.controls.InputCtrl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Class to bundle a Collection of <code>IInputValidator</code> which are applied to one element.
 */
public class CtrlValidator {
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
            + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/CtrlValidator.java#1 $";
    private static final String cvsTagName = "$Name$";

    /**
     * Validators render in the order they were added. Duplicates are kept.
     */
    private List _validators = new ArrayList();
    private InputCtrl _ctrl;

    public CtrlValidator(InputCtrl ctrl) {
        _ctrl = ctrl;
    }

    /**
     * Add an other <code>IInputValidator</code> to the list.
     * @param inputValidator the new element to add to the validation process
     */
    public void addValidator(IInputValidator inputValidator) {
        _validators.add(inputValidator);
    }

    /* (non-Javadoc)
     * @see common.web.webobjects.validators.IInputValidator#render(java.lang.StringBuffer)
     */
    public void render(StringBuffer buf) {
        // Each fragment is followed by + "", and fragments after the first are preceded by + ,
        // so the whole is one expression. An empty list appends nothing at all.
        Iterator it = _validators.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (first) {
                first = false;
            }
            else {
                buf.append(" + ");
            }
            IInputValidator validator = (IInputValidator) it.next();
            validator.render(buf);
            // concatenate the validator result as a string
            buf.append(" + \"\"");
        }
    }
}
