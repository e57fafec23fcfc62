package common.web.webobjects;

/**
 * A check over a whole form, rendered as a JavaScript expression.
 */
public interface IFormValidator
{
	public void render(StringBuffer buf);
}
