package common.web.webobjects.validators;

/**
 * A check of one input, rendered as a JavaScript expression.
 */
public interface IInputValidator
{
	public void render(StringBuffer buf);
}
