package common.util;

import common.error.AustinException;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.StringTokenizer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * An XML node over the JDK's DOM.
 */
public class AustinNode
{
	private Node m_node;

	/**
	 * The root element of the XML text.
	 */
	public AustinNode(String sXml) throws AustinException
	{
		try
		{
			m_node = DocumentBuilderFactory.newInstance().newDocumentBuilder()
					.parse(new InputSource(new StringReader(sXml))).getDocumentElement();
		}
		catch (Exception e)
		{
			throw new AustinException(e);
		}
	}

	private AustinNode(Node node)
	{
		m_node = node;
	}

	/**
	 * The elements at the "/"-separated path of element names below this node; only the first
	 * unless bAll. None gives null, or an AustinException when bRequired.
	 */
	public AustinNode[] getNodes(String sPath, boolean bRequired, boolean bAll) throws AustinException
	{
		ArrayList alNodes = new ArrayList();
		alNodes.add(m_node);
		StringTokenizer st = new StringTokenizer(sPath, "/");
		while (st.hasMoreTokens())
		{
			String sName = st.nextToken();
			ArrayList alChildren = new ArrayList();
			for (int i = 0; i < alNodes.size(); i++)
			{
				for (Node child = ((Node) alNodes.get(i)).getFirstChild(); child != null; child = child.getNextSibling())
				{
					if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(sName))
					{
						alChildren.add(child);
					}
				}
			}
			alNodes = alChildren;
		}
		if (alNodes.isEmpty())
		{
			if (bRequired)
			{
				throw new AustinException("No XML node at " + sPath);
			}
			return null;
		}
		AustinNode[] aNodes = new AustinNode[bAll ? alNodes.size() : 1];
		for (int i = 0; i < aNodes.length; i++)
		{
			aNodes[i] = new AustinNode((Node) alNodes.get(i));
		}
		return aNodes;
	}
}
