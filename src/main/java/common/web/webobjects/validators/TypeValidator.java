/*
 * Maps a basic type to one of three shared browser check functions and renders a call to it
 * through the base class.
 */
package common.web.webobjects.validators;

import common.enum_.gen.BasicTypeEnum;
import common.web.webobjects.controls.InputCtrl;

/**
 * Validates a single InputCtrl against a basic type.
 */
public class TypeValidator extends AbstractInputValidator {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
			+ " with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/TypeValidator.java#1 $";
	private static final String cvsTagName = "$Name$";

	private BasicTypeEnum _type;

	public TypeValidator(InputCtrl ctrl, BasicTypeEnum type, String errMsg) {
		super(ctrl, errMsg);
		_type = type;
	}

	public TypeValidator(InputCtrl ctrl, BasicTypeEnum type) {
		super(ctrl);
		_type = type;
	}

	/* (non-Javadoc)
	 * @see common.web.webobjects.validators.AbstractInputValidator#isCtrlSpecific()
	 */
	public boolean isCtrlSpecific() {
		// Returning false drops the control name suffix, so all controls of one type call the same
		// function, for example type_validator_integer(<handle>, "msg").
		return false;
	}

	public String getValidatorJSFunctionName() {
		// The numeric type code picks the function, and codes 11 and 16 share the number check.
		// Any other code returns null, which makes the inherited render write an empty literal ""
		// instead of a call.
		switch (_type.num) {
		case 2:
			return "type_validator_currency";
		case 9:
			return "type_validator_integer";
		case 11:
		case 16:
			return "type_validator_number";
		default:
			return null;
		}
	}
}
