/*
 * Holds a start control, an end control and a lookup table type for a form-level key range check.
 * Its render writes nothing, so adding it to a form contributes no client-side script.
 */
package common.web.webobjects.validators;

import common.enum_.gen.LookupTableEnum;
import common.web.webobjects.IFormValidator;
import common.web.webobjects.controls.InputCtrl;

/**
 * Form validator for a range of lookup table keys. Renders no client side script.
 */
public class LookupTableKeyValidator implements IFormValidator {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
			+ " with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/LookupTableKeyValidator.java#1 $";
	private static final String cvsTagName = "$Name$";

	private LookupTableEnum _type;
	private InputCtrl _start;
	private InputCtrl _end;

	/**
	 * Arguments are stored as given, with no check for null or for the two controls being the
	 * same.
	 */
	public LookupTableKeyValidator(InputCtrl start, InputCtrl end,
			LookupTableEnum type) {
		_start = start;
		_end = end;
		_type = type;
	}

	/* (non-Javadoc)
	 * @see common.web.webobjects.IFormValidator#render(java.lang.StringBuffer)
	 */
	public void render(StringBuffer buf) {
	}
}
