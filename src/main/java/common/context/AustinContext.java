/*
 * Bundles, per company and user, the helpers that the rest of the code reaches through it:
 * database queries, date formats, timing, the document store, catalog lookups, messages and
 * security. Each context builds its own instances once and hands out the same ones on every call.
 */
package common.context;

import com.ibm.ccd.content.common.CatalogMgr;
import com.ibm.ccd.docstore.common.DocStoreMgr;

import common.locale.MessageBundle;
import common.security.SecurityContext;
import common.util.Configuration;

/**
 * The context of one user of one company: the library's entry point and the holder of its parts.
 */
public class AustinContext
{
	private int m_iCompanyId;
	private PerfLog m_perfLog = new PerfLog();
	/**
	 * Field initializers run in declaration order before the constructor body, so DBContext and
	 * CatalogMgr receive this while the company id is still 0 and the security context is still
	 * null.
	 */
	private DBContext m_dbContext = new DBContext(this);
	private DateContext m_dateContext = new DateContext();
	private DocStoreMgr m_docStoreMgr = new DocStoreMgr();
	private CatalogMgr m_catalogMgr = new CatalogMgr(this);
	private MessageBundle m_messages = new MessageBundle(Configuration.getValue("locale"));
	private SecurityContext m_securityContext;

	public AustinContext(int iCompanyId, int iUserId)
	{
		m_iCompanyId = iCompanyId;
		m_securityContext = new SecurityContext(this, iUserId);
	}

	public int getCompanyId()
	{
		return m_iCompanyId;
	}

	public PerfLog getPerfLog()
	{
		return m_perfLog;
	}

	public DBContext getDBContext()
	{
		return m_dbContext;
	}

	public DateContext getDateContext()
	{
		return m_dateContext;
	}

	public DocStoreMgr getDocStoreMgr()
	{
		return m_docStoreMgr;
	}

	public SecurityContext getSecurityContext()
	{
		return m_securityContext;
	}

	public CatalogMgr getCatalogMgr()
	{
		return m_catalogMgr;
	}

	public MessageBundle.Map getMessage(String sId)
	{
		return m_messages.getMessage(sId);
	}

	public String getErrorMessageDescription(String sId)
	{
		return getMessage(sId).toString();
	}
}
