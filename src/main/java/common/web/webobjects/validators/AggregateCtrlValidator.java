/*
 * Collects validators in insertion order and renders them as one JavaScript expression, with each
 * validator writing its fragment into the shared buffer. Validators can only be added, and render
 * can run any number of times over the same list.
 */
package common.web.webobjects.validators;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Aggregates a group of <code>IInputValidator</code>.
 */
public class AggregateCtrlValidator implements IInputValidator {
    public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
            + "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
            + " with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/AggregateCtrlValidator.java#1 $";
    private static final String cvsTagName = "$Name:  $";

    private List _validators = new ArrayList();

    public AggregateCtrlValidator() {
    }

    /**
     * Add a new subvalidator into the group.
     * @param inputValidator the new element in the validator group
     */
    public void addValidator(IInputValidator inputValidator) {
        _validators.add(inputValidator);
    }

    /* (non-Javadoc)
     * @see common.web.webobjects.validators.IInputValidator#render(java.lang.StringBuffer)
     */
    public void render(StringBuffer buf) {
        // For validators A and B the output is A + "" + B, where the empty literal between them
        // joins the results as strings. A single validator writes only its own fragment, and an
        // empty list appends nothing. Unlike CtrlValidator, no trailing + "" is added.
        Iterator it = _validators.iterator();
        boolean first = true;
        while (it.hasNext()) {
            if (first) {
                first = false;
            }
            else {
                // concatenate the validator results as strings
                buf.append(" + \"\" + ");
            }
            IInputValidator validator = (IInputValidator) it.next();
            validator.render(buf);
        }
    }
}
