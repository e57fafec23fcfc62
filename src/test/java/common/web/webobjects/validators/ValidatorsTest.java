/*
 * Checks that each input validator renders the exact JavaScript expression it should into a
 * StringBuffer, mostly against one shared price control on form "item". Each test builds a
 * validator, renders it and compares the result with a hand-built string. The cases cover quote
 * and backslash escaping, the function chosen for each basic type, conditional wrappers, joining
 * several validators, a checkbox group and a validator that writes nothing.
 */
package common.web.webobjects.validators;

import static org.junit.Assert.assertEquals;

import common.enum_.gen.BasicTypeEnum;
import common.enum_.gen.LookupTableEnum;
import common.web.webobjects.controls.CheckboxInputCtrl;
import common.web.webobjects.controls.InputCtrl;

import org.junit.Test;

public class ValidatorsTest
{
	private static final InputCtrl PRICE = new InputCtrl("item", "unit-price");
	/**
	 * Expected JavaScript lookup of PRICE: its form name and element name inside document.forms.
	 */
	private static final String H = "document.forms['item'].elements['unit-price']";

	private static String render(IInputValidator v)
	{
		StringBuffer buf = new StringBuffer();
		v.render(buf);
		return buf.toString();
	}

	@Test
	public void requiredValidatorCallsTheControlsFunctionWithTheQuotesEscaped()
	{
		// The function suffix comes from the element name with the hyphen turned into an
		// underscore, so "unit-price" becomes unit_price. The message goes in double quotes with
		// its apostrophe escaped as \'.
		assertEquals("required_validator_unit_price(" + H + ", \"can\\'t be empty\")",
				render(new RequiredValidator(PRICE, "can't be empty")));
		// The rendered message is type \"1\" or \\, so double quotes and a backslash are each
		// escaped.
		assertEquals("required_validator_unit_price(" + H + ", \"type \\\"1\\\" or \\\\\")",
				render(new RequiredValidator(PRICE, "type \"1\" or \\")));
	}

	@Test
	public void patternValidatorEscapesThePatternForJS()
	{
		// The pattern \d+"x renders as \\d+\"x. No space follows the comma before the message.
		assertEquals("pattern_validator(" + H + ", \"\\\\d+\\\"x\",\"bad\")",
				render(new PatternValidator(PRICE, "\\d+\"x", "bad")));
		assertEquals("pattern_validator(" + H + ", \"x\",\"no \\\"x\\\"\")", render(new PatternValidator(PRICE, "x", "no \"x\"")));
	}

	@Test
	public void stringValidatorPassesTheExcludedCharsInSingleQuotes()
	{
		// Both the message and the excluded characters are single-quoted, with apostrophes
		// escaped.
		assertEquals("string_validator_unit_price(" + H + ", 'it\\'s bad', 'a\\'b')",
				render(new StringValidator(PRICE, "it's bad", "a'b")));
		assertEquals("string_validator_unit_price(" + H + ", 'no \\\\', 'a')", render(new StringValidator(PRICE, "no \\", "a")));
	}

	@Test
	public void typeValidatorCallsTheSharedFunctionOfItsType()
	{
		assertEquals("type_validator_currency(" + H + ", \"m\")", render(new TypeValidator(PRICE, BasicTypeEnum.CURRENCY_ENUM, "m")));
		// The constructor without a message renders an empty message literal "".
		assertEquals("type_validator_integer(" + H + ", \"\")", render(new TypeValidator(PRICE, BasicTypeEnum.INTEGER_ENUM)));
		assertEquals("type_validator_number(" + H + ", \"m\")", render(new TypeValidator(PRICE, BasicTypeEnum.NUMBER_ENUM, "m")));
		// FLOAT maps to the same number function as NUMBER.
		assertEquals("type_validator_number(" + H + ", \"m\")", render(new TypeValidator(PRICE, BasicTypeEnum.FLOAT_ENUM, "m")));
	}

	@Test
	public void typeValidatorOfAnotherTypeRendersAnEmptyString()
	{
		// An unsupported type still renders the JavaScript empty-string literal "", not empty
		// text.
		assertEquals("\"\"", render(new TypeValidator(PRICE, BasicTypeEnum.STRING_ENUM, "m")));
	}

	@Test
	public void conditionalValidatorsWrapTheValidatorInTheirCondition()
	{
		CheckboxInputCtrl box = new CheckboxInputCtrl("item", "onSale");
		String sBox = "document.forms['item'].elements['onSale']";
		String sInner = "required_validator_unit_price(" + H + ", \"m\")";
		// The inner call is wrapped in an immediately invoked function. It returns the inner
		// result when the box is checked, and "" otherwise.
		assertEquals("(function () { if(" + sBox + ".checked == true) { return " + sInner + "; } else { return \"\";}})()",
				render(new ConditionalValidator(box, new RequiredValidator(PRICE, "m"))));
		// The condition text is appended after the control's expression with a dot.
		assertEquals("(function () { if(" + H + ".disabled == false) { return " + sInner + "; } else { return \"\";}})()",
				render(new ConditionalValidator2(PRICE, new RequiredValidator(PRICE, "m"), "disabled == false")));
	}

	@Test
	public void aggregateAndCtrlValidatorsJoinTheirValidators()
	{
		AggregateCtrlValidator agg = new AggregateCtrlValidator();
		agg.addValidator(new RequiredValidator(PRICE, "a"));
		agg.addValidator(new TypeValidator(PRICE, BasicTypeEnum.INTEGER_ENUM, "b"));
		String sReq = "required_validator_unit_price(" + H + ", \"a\")";
		String sType = "type_validator_integer(" + H + ", \"b\")";
		// The aggregate joins calls with + "" + and adds no trailing term.
		assertEquals(sReq + " + \"\" + " + sType, render(agg));

		CtrlValidator ctrl = new CtrlValidator(PRICE);
		ctrl.addValidator(new RequiredValidator(PRICE, "a"));
		ctrl.addValidator(new TypeValidator(PRICE, BasicTypeEnum.INTEGER_ENUM, "b"));
		StringBuffer buf = new StringBuffer();
		ctrl.render(buf);
		// CtrlValidator ends with a trailing + "".
		assertEquals(sReq + " + \"\" + " + sType + " + \"\"", buf.toString());
	}

	@Test
	public void requiredCheckboxValidatorRendersOneCallOverTheGroup()
	{
		RequiredCheckboxValidator v = new RequiredCheckboxValidator("pick \"one\"");
		v.add(new CheckboxInputCtrl("f", "a"));
		v.add(new CheckboxInputCtrl("f", "b"));
		StringBuffer buf = new StringBuffer();
		v.render(buf);
		// Controls appear in a new Array in the order they were added.
		assertEquals("required_checkbox_validator( new Array(document.forms['f'].elements['a'], "
				+ "document.forms['f'].elements['b']), \"pick \\\"one\\\"\")", buf.toString());
	}

	@Test
	public void lookupTableKeyValidatorRendersNothing()
	{
		// The buffer is seeded with "x" so that any appended text would show up.
		StringBuffer buf = new StringBuffer("x");
		new LookupTableKeyValidator(PRICE, PRICE, LookupTableEnum.STRING_KEY_ENUM).render(buf);
		assertEquals("x", buf.toString());
	}
}
