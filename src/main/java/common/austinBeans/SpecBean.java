/*
 * Shows a spec through the INamed view: a fixed spec type, and the spec's own name.
 */
package common.austinBeans;

import com.ibm.ccd.element.interfaces.INamed;
import com.ibm.ccd.element.interfaces.ISpec;

import common.locale.AvailableBeanTypes;

/**
 * Holds one spec.
 */
public class SpecBean implements INamed
{
	private ISpec m_spec;

	public SpecBean(ISpec spec)
	{
		m_spec = spec;
	}

	public String getType()
	{
		return AvailableBeanTypes.TYPE_SPEC;
	}

	public String getName()
	{
		// The name is asked of the spec on each call, not kept here.
		return m_spec.getName();
	}
}
