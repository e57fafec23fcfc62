package common.fastcollections;

import java.util.HashMap;

/**
 * A map from int keys to objects.
 */
public class FastIntObjectHashMap
{
	private HashMap m_hm = new HashMap();

	public void put(int iKey, Object value)
	{
		m_hm.put(new Integer(iKey), value);
	}

	public Object get(int iKey)
	{
		return m_hm.get(new Integer(iKey));
	}
}
