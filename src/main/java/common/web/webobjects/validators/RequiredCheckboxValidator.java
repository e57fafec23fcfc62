package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.IFormValidator;
import common.web.webobjects.controls.CheckboxInputCtrl;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A form-level check over a group of checkboxes. It renders one call that takes a JavaScript array
 * of their handles plus the message.
 */
public class RequiredCheckboxValidator implements IFormValidator {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
			+ " with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/RequiredCheckboxValidator.java#1 $";
	private static final String cvsTagName = "$Name:  $";
	private static final String JS_REQUIRED_CHECKBOX_FUNCTION = "required_checkbox_validator";

	/**
	 * The array lists the checkboxes in the order add was called. A checkbox added twice appears
	 * twice.
	 */
	private List _checkboxes = new LinkedList();
	private String _errMsg;

	/**
	 * Constructor with a default error message.
	 * 
	 * @param errMsg
	 *            The default error message.
	 */
	public RequiredCheckboxValidator(String errMsg) {
		_errMsg = errMsg;
	}

	/**
	 * Add a new Checkbox to the collection of checkboxes which needs a single
	 * check.
	 * 
	 * @param ctrl
	 *            the new element to validation queue
	 */
	public void add(CheckboxInputCtrl ctrl) {
		_checkboxes.add(ctrl);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see common.web.webobjects.IFormValidator#render(java.lang.StringBuffer)
	 */
	public void render(StringBuffer buf) {
		// Example: two checkboxes render required_checkbox_validator( new Array(h1, h2), "msg").
		// With no checkboxes, the array is new Array().
		buf.append(JS_REQUIRED_CHECKBOX_FUNCTION + "( new Array(");
		boolean first = true;
		for (Iterator it = _checkboxes.iterator(); it.hasNext();) {
			CheckboxInputCtrl ctrl = (CheckboxInputCtrl) it.next();
			if (!first) {
				buf.append(", ");
			}
			else {
				first = false;
			}
			buf.append(ctrl.getJSHandle());
		}
		buf.append("), \"" + StringUtils.escapeForJS(_errMsg) + "\")");
	}
}
