package com.ibm.ccd.connectivity.common;

import com.ibm.ccd.content.interfaces.ISpecMap;

import common.context.AustinContext;
import common.error.AustinException;
import common.interpreter.util.ScriptStats;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Checks that the attributes of an imported row are destinations of the spec map.
 */
public class ValidateMappedAttribs
{
	/**
	 * Writes an error line with the row number to err for each attribute that the spec map does
	 * not map to, and the original line once to errLines; true when every attribute is mapped.
	 */
	public Boolean validate(HashMap hmAttribs, AustinContext ctx, Writer err, Writer wrn, Writer errLines,
			String sLine, Integer iRowNo, ISpecMap specMap, ScriptStats stats) throws AustinException
	{
		boolean bValid = true;
		try
		{
			for (Iterator it = hmAttribs.keySet().iterator(); it.hasNext();)
			{
				String sAttrName = (String) it.next();
				if (!specMap.isDestination(sAttrName))
				{
					err.write("Row " + iRowNo + ": attribute " + sAttrName + " is not mapped by spec map "
							+ specMap.getName() + "\n");
					bValid = false;
				}
			}
			if (!bValid)
			{
				errLines.write(sLine + "\n");
			}
		}
		catch (IOException e)
		{
			throw new AustinException(e);
		}
		return Boolean.valueOf(bValid);
	}
}
