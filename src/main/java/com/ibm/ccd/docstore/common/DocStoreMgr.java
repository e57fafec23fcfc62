package com.ibm.ccd.docstore.common;

import com.ibm.ccd.docstore.interfaces.IDoc;

import common.error.AustinException;
import common.util.Configuration;
import common.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The document store: the docs are files under the root folder setting, at their doc paths.
 */
public class DocStoreMgr
{
	private String m_sRoot = Configuration.getValue("docstore_root");

	private File getFile(String sPath)
	{
		return new File(m_sRoot, sPath);
	}

	/**
	 * The doc at sPath; an AustinException when there is none.
	 */
	public IDoc get(String sPath) throws AustinException
	{
		return get(sPath, true);
	}

	/**
	 * The doc at sPath; when there is none, an AustinException if bThrow, else null.
	 */
	public IDoc get(String sPath, boolean bThrow) throws AustinException
	{
		File file = getFile(sPath);
		if (file.isFile())
		{
			return new Doc(file);
		}
		if (bThrow)
		{
			throw new AustinException("No doc at " + sPath);
		}
		return null;
	}

	/**
	 * Makes the doc at sPath, empty and with its fileName attribute, in place of any doc there;
	 * on failure an AustinException if bThrow, else null.
	 */
	public IDoc create(String sPath, boolean bThrow) throws AustinException
	{
		try
		{
			File file = getFile(sPath);
			file.getParentFile().mkdirs();
			Doc doc = new Doc(file);
			Files.deleteIfExists(doc.m_attrFile.toPath());
			doc.setContent("");
			doc.setAttribute("fileName", StringUtils.getNameFromPath(sPath));
			return doc;
		}
		catch (Exception e)
		{
			if (bThrow)
			{
				throw new AustinException(e);
			}
			return null;
		}
	}

	/**
	 * A copy of the doc's bytes, and of its attributes where it has any, at sNewPath.
	 */
	public IDoc copy(IDoc doc, String sNewPath) throws AustinException
	{
		try
		{
			Doc copy = new Doc(getFile(sNewPath));
			copy.m_file.getParentFile().mkdirs();
			Files.copy(((Doc) doc).m_file.toPath(), copy.m_file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			if (((Doc) doc).m_attrFile.exists())
			{
				Files.copy(((Doc) doc).m_attrFile.toPath(), copy.m_attrFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
			return copy;
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
	}

	/**
	 * Writes the doc's content to the local file sLocalPath.
	 */
	public void download(IDoc doc, String sLocalPath) throws AustinException
	{
		try
		{
			Files.copy(((Doc) doc).m_file.toPath(), Paths.get(sLocalPath), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
	}

	/**
	 * The paths of the docs under the folder sDir (ending in "/"), sorted.
	 */
	public String[] getSubTree(String sDir)
	{
		ArrayList alPaths = new ArrayList();
		addSubTree(sDir, alPaths);
		String[] asPaths = (String[]) alPaths.toArray(new String[alPaths.size()]);
		Arrays.sort(asPaths);
		return asPaths;
	}

	private void addSubTree(String sDir, ArrayList alPaths)
	{
		File[] aFiles = getFile(sDir).listFiles();
		for (int i = 0; aFiles != null && i < aFiles.length; i++)
		{
			String sPath = sDir + aFiles[i].getName();
			if (aFiles[i].isDirectory())
			{
				addSubTree(sPath + "/", alPaths);
			}
			else if (!sPath.endsWith(Doc.ATTRIBUTES_SUFFIX))
			{
				alPaths.add(sPath);
			}
		}
	}
}
