package com.ibm.ccd.docstore.interfaces;

import common.error.AustinException;

import java.io.Writer;
import java.util.HashMap;

/**
 * A document of the document store: its content and its attributes.
 */
public interface IDoc
{
	public String getContent() throws AustinException;

	public void getContent(Writer out) throws AustinException;

	public void setContent(String sContent) throws AustinException;

	public HashMap getAttributes() throws AustinException;

	/**
	 * Adds the attributes to the doc's, replacing those of the same name.
	 */
	public void setAttributes(HashMap hmAttributes) throws AustinException;

	public String getAttribute(String sName) throws AustinException;

	public void setAttribute(String sName, String sValue) throws AustinException;
}
