package common.web.webobjects.controls;

/**
 * A radio of a form.
 */
public class RadioInputCtrl extends InputCtrl
{
	public RadioInputCtrl(String sFormName, String sName)
	{
		super(sFormName, sName);
	}
}
