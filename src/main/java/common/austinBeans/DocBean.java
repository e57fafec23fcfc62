package common.austinBeans;

import com.ibm.ccd.docstore.interfaces.IDoc;
import com.ibm.ccd.element.interfaces.INamed;

import common.context.AustinContext;
import common.enum_.gen.DocAttrsEnum;
import common.error.AustinException;
import common.locale.AvailableBeanTypes;
import common.security.ObjectActionInfo;
import common.util.Const;
import common.util.StringUtils;

import java.util.HashMap;

/**
 * DocBean representing one document in the document store.
 */
public class DocBean implements INamed
{
	public static final String copyright = "Licensed Material - Property of IBM , 5724-I68. (C) Copyright IBM Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/austinBeans/DocBean.java#1 $";
	private static final String cvsTagName = "$Name$";

	/**
	 * getPath joins dir and name with no separator, so dir must end in "/". For example,
	 * "/scripts/" plus "a.txt" gives "/scripts/a.txt", while "/scripts" would give
	 * "/scriptsa.txt".
	 */
	private String m_sDir = "/"; /* representation of directory where the document is stored. */
	private String m_sName = ""; /* filename of the document. */
	private HashMap m_hmAttributes = new HashMap(); // name value pairs for attributes
	private String m_sContent = ""; // actual document content

	private String m_sType = AvailableBeanTypes.TYPE_DOCUMENT;

	/**
	 * Leaves dir "/", name "" and type TYPE_DOCUMENT.
	 */
	protected DocBean()
	{
	}

/**
 * doc bean constructor
 * @param ctx
 * @param sDir represents the dir representation for the document
 * @param sType represents type of bean.
 */
	public DocBean(AustinContext ctx, String sDir, String sType)
	{
		// The name stays "" until setName, so getPath is just sDir until then.
		m_sType = sType;
		m_sDir = sDir;
	}

	public void setType(String sType)
	{
		m_sType = sType;
	}

	public String getType()
	{
		return m_sType;
	}

	public String getName()
	{
		return m_sName;
	}

	public void setName(String sName)
	{
		m_sName = sName;
	}

	/**
	 * Fills the contents of the DocBean from the document store.
	 * @param ctx
	 * @throws AustinException
	 */
	public void fromDb(AustinContext ctx) throws AustinException
	{
		IDoc document = ctx.getDocStoreMgr().get(getPath(), false);
		// A missing document clears content and attributes instead of keeping values from an
		// earlier load.
		if (null != document)
		{
			m_sContent = document.getContent();
			m_hmAttributes = document.getAttributes();
		}
		else
		{
			m_sContent = "";
			m_hmAttributes = new HashMap();
		}
	}

	/**
	 * Stores the document which is created from this bean.
	 * @param ctx
	 * @throws AustinException
	 */
	public void toDB(AustinContext ctx) throws AustinException
	{
		IDoc document = ctx.getDocStoreMgr().create(getPath(), false);
		// When create returns null, nothing is written and this method raises no exception.
		if (null != document)
		{
			// Charset is added only when absent, so one set by the caller is kept. This put
			// changes the bean's own attribute map.
			if (null == m_hmAttributes.get(DocAttrsEnum.CHARSET_ENUM.db))
			{
				m_hmAttributes.put(DocAttrsEnum.CHARSET_ENUM.db, Const.CHARSET_VALUE);
			}

			document.setAttributes(m_hmAttributes);
			document.setContent(m_sContent);
		}
	}

	public void setDir(String sDir)
	{
		m_sDir = sDir;
	}

	public String getDir()
	{
		return m_sDir;
	}

	public String getPath()
	{
		return getDir() + getName();
	}

	public String getHTMLSafeContent()
	{
		// Only "<" is replaced. For example, "a<b" becomes "a&lt;b".
		return StringUtils.replaceString(m_sContent, "<", "&lt;");
	}

	public String getContent()
	{
		return m_sContent;
	}

	public void setContent(String sContent) throws AustinException
	{
		m_sContent = sContent;
	}

	public HashMap getAttributes()
	{
		return m_hmAttributes;
	}

	public String getAttribute(String sAttrName, String sDefaultValue)
	{
		return StringUtils.checkString((String) m_hmAttributes.get(sAttrName), sDefaultValue);
	}

	public boolean isEditable(AustinContext ctx)
	{
		// Editable only when the generated attribute is not exactly "yes" and the user may create
		// or modify scripts. A missing attribute counts as not generated.
		boolean bGen = "yes".equals(StringUtils.checkString((String) m_hmAttributes.get(DocAttrsEnum.GENERATED_ENUM.db), null));
		boolean bAppLevelPrv = ctx.getSecurityContext().hasAccess(ObjectActionInfo.Script__create_modify_scripts);
		return !bGen && bAppLevelPrv;
	}

	public void setAttribute(String sAttrName, String sAttrValue)
	{
		m_hmAttributes.put(sAttrName, sAttrValue);
	}

	public void setAttributes(HashMap hm)
	{
		// The map reference itself is kept, so later setAttribute or toDB calls write into the
		// caller's map.
		m_hmAttributes = hm;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("DocBean [\n");
		buf.append("m_sDir: " + m_sDir + "\n");
		buf.append("m_sName: " + m_sName + "\n");
		// Includes the full content, so the output grows with the document.
		buf.append("m_sContent: " + m_sContent + "\n");
		buf.append("m_hmAttributes: " + m_hmAttributes + "\n");
		buf.append("]");

		return buf.toString();
	}
}
