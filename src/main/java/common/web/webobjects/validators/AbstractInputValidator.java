package common.web.webobjects.validators;

import common.util.StringUtils;
import common.web.webobjects.controls.InputCtrl;

/**
 * Abstract class for all client side validators.
 *
 * Generates the appropriate call in JavaScript to perform client side validation.
 * For each InputCtrl a validator can be registered.
 * <pre>
 * :
 * RequiredValidator aReqValidator = new RequiredValidator( this.Employees.getSalary(), "Gehalt darf nicht leer sein");
 * this.Employees.getSalary().setValidator( aReqValidator );
 * :
 * </pre>
 * You can also register a List of Validators with a ListBox. this will validate the Listemembers.
 * To reset the default behavior you can set an individual error message which will replace
 * the default error message.
 * Already available validators should be sufficient to just do regular form validations.
 * For custom extensions of the validation, for each of this validators a custom javascriptfile
 * can be included. The parent javascriptfile is located at
 * <pre>
 * common/js/validators.js
 * </pre>
 * Every JavaScript last parameter should be an customized message which will be shown if the validation fails.
 */
abstract public class AbstractInputValidator implements IInputValidator {
	public static final String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract"
			+ " with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/web/webobjects/validators/AbstractInputValidator.java#1 $";
	private static final String cvsTagName = "$Name$";

	/**
	 * ctrl supplies both the JavaScript name and the handle used by render. errMsg becomes the
	 * last argument of the generated call.
	 */
	public AbstractInputValidator(InputCtrl ctrl, String errMsg) {
		_ctrl = ctrl;
		_errMsg = errMsg;
	};

	/**
	 * Without a message, the generated call gets an empty string as its last argument.
	 */
	public AbstractInputValidator(InputCtrl ctrl) {
		this(ctrl, "");
	};

	/**
	 * Must return the Name of the javascript function which will be called to validate this element.
	 * @return name of the validation function
	 */
	abstract public String getValidatorJSFunctionName();

	protected InputCtrl _ctrl;
	protected String _errMsg;

	/**
	 * getter in case someone want's to ask for the error message
	 * @return String the costumized error message
	 */
	public String getErrMsg() {
		return _errMsg;
	}

	/**
	 * Setter to replace the standard error message. Sometimes much more details can be displayed
	 * for the end user.
	 * @param errMsg the new message to showup if the validation fails
	 */
	public void setErrMsg(String errMsg) {
		_errMsg = errMsg;
	}

	/**
	 * This method indicates if the javascript function is spezific for one element or a global
	 * context function.
	 * @return boolean true if the validation function is element spezific
	 */
	public boolean isCtrlSpecific() {
		// Returning true makes render append "_" plus the control's JS name, so every control gets
		// its own function. Subclasses return false to call one shared function instead.
		return true;
	}

	/**
	 * Render the validation Method. The Javascript function name will be
	 * <pre>
	 * [jstypename]_[inputCtrlName]
	 * </pre>
	 * Thus disting different validation goals and grouping of validators for one element is possible.
	 */
	public void render(StringBuffer buf) {
		// A null function name means there is no client-side check. Writing the literal "" instead
		// keeps the surrounding JavaScript concatenation a valid expression.
		String jsFunc = getValidatorJSFunctionName();
		if (jsFunc != null) {
			// Quotes and backslashes in the message get a backslash before the message is embedded
			// in the script.
			String sErrMsg = StringUtils.escapeForJS(getErrMsg());
			// Example: "required_validator" on a control whose JS name is salary renders
			// required_validator_salary(handle, "msg").
			buf.append(getValidatorJSFunctionName() + (isCtrlSpecific() ? "_" + _ctrl.getJSName() : "") + "(" + _ctrl.getJSHandle() + ", \"" + sErrMsg + "\")");
		}
		else {
			// an empty string which is ignored by the overgiven javascript function
			buf.append("\"\"");
		}
	}

	/**
	 * Interface to get a script fragment representing this validator.
	 */
	public String toString() {
		// render only appends, so a fresh buffer holds exactly this validator's fragment.
		StringBuffer buf = new StringBuffer();
		render(buf);
		return buf.toString();
	}
}
