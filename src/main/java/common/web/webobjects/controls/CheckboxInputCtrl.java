package common.web.webobjects.controls;

/**
 * A checkbox of a form.
 */
public class CheckboxInputCtrl extends InputCtrl
{
	public CheckboxInputCtrl(String sFormName, String sName)
	{
		super(sFormName, sName);
	}
}
