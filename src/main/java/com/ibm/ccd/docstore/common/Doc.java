/*
 * Keeps a document's content in one file and its attributes in a properties file at the same path
 * plus ".attributes". Each attribute read loads that file afresh, and each write loads, merges and
 * rewrites it whole, so nothing is cached between calls. Content is read and written with
 * Const.CHARSET_VALUE on both sides.
 */
package com.ibm.ccd.docstore.common;

import com.ibm.ccd.docstore.interfaces.IDoc;

import common.error.AustinException;
import common.util.Const;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Properties;

/**
 * A document stored as a file, its attributes in a properties file beside it.
 */
public class Doc implements IDoc
{
	static final String ATTRIBUTES_SUFFIX = ".attributes";

	File m_file;
	File m_attrFile;

	Doc(File file)
	{
		m_file = file;
		// DocStoreMgr uses this path too, to copy attributes and to leave these files out of
		// listings.
		m_attrFile = new File(file.getPath() + ATTRIBUTES_SUFFIX);
	}

	public String getContent() throws AustinException
	{
		try
		{
			return new String(Files.readAllBytes(m_file.toPath()), Const.CHARSET_VALUE);
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
	}

	public void getContent(Writer out) throws AustinException
	{
		try
		{
			// The whole file is read into a string before anything is written.
			out.write(getContent());
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
	}

	public void setContent(String sContent) throws AustinException
	{
		try
		{
			Files.write(m_file.toPath(), sContent.getBytes(Const.CHARSET_VALUE));
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
	}

	private Properties loadAttributes() throws AustinException
	{
		Properties props = new Properties();
		try
		{
			// Without an attributes file the doc has no attributes: an empty set here, and null
			// from getAttribute.
			if (m_attrFile.exists())
			{
				FileInputStream in = new FileInputStream(m_attrFile);
				props.load(in);
				in.close();
			}
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
		return props;
	}

	public HashMap getAttributes() throws AustinException
	{
		return new HashMap(loadAttributes());
	}

	public void setAttributes(HashMap hmAttributes) throws AustinException
	{
		// Merging into the loaded set keeps the stored attributes that hmAttributes does not name.
		Properties props = loadAttributes();
		props.putAll(hmAttributes);
		// The fileName attribute stays the name of the doc's own path.
		props.setProperty("fileName", m_file.getName());
		try
		{
			FileOutputStream out = new FileOutputStream(m_attrFile);
			props.store(out, null);
			out.close();
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
	}

	public String getAttribute(String sName) throws AustinException
	{
		return loadAttributes().getProperty(sName);
	}

	public void setAttribute(String sName, String sValue) throws AustinException
	{
		HashMap hm = new HashMap();
		hm.put(sName, sValue);
		// Goes through setAttributes, so setting one attribute rewrites the whole file and resets
		// fileName.
		setAttributes(hm);
	}
}
