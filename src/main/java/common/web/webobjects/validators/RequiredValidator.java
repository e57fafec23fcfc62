/*
 * Renders, through the base class, a call that checks in the browser that one control has a value.
 */
package common.web.webobjects.validators;

import common.web.webobjects.controls.InputCtrl;

/**
 * Validates a single InputCtrl to check if it's required.
 */
public class RequiredValidator extends AbstractInputValidator {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
			+ " with Example Corp.";
    private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/RequiredValidator.java#1 $";
    private static final String cvsTagName = "$Name:  $";

	public RequiredValidator(InputCtrl ctrl, String errMsg) {
		super(ctrl, errMsg);
	}

	/**
	 * Leaves the error message as an empty string.
	 */
	public RequiredValidator(InputCtrl ctrl) {
		super(ctrl);
	}

	/* (non-Javadoc)
	 * @see common.web.webobjects.validators.AbstractInputValidator#getValidatorJSFunctionName()
	 */
	public String getValidatorJSFunctionName() {
		// The inherited render appends the control's JS name, giving for example
		// required_validator_<jsName>(<handle>, "msg"), so each control calls its own function
		// name.
		return "required_validator";
	};
}
