/*
 * Copies an existing document-store file to a new name in the script's original-doc folder. It
 * marks the copy as binary and to be deleted after distribution, then adds it to the context's
 * special-outs list. Both operands are evaluated as strings before the store is touched. The
 * method returns null.
 */
package common.interpreter.operation;

import com.ibm.ccd.docstore.interfaces.IDoc;

import common.context.AustinContext;
import common.enum_.gen.DocAttrsEnum;
import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.util.ArrayList;
import java.util.HashMap;

public class WriteBinaryFileOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WriteBinaryFileOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	/**
	 * First operand: the file name of the copy, relative to the doc folder.
	 */
	protected IOperation m_iopDestFileName = null;
	/**
	 * Second operand: the store path of the document to copy.
	 */
	protected IOperation m_iopOrigFilePath = null;

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopDestFileName = (IOperation)al.get(0);
		m_iopOrigFilePath = (IOperation)al.get(1);
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		String sDestFileName = (String)m_iopDestFileName.invoke(hmContext);
		String sOrigFilePath = (String)m_iopOrigFilePath.invoke(hmContext);
		
		AustinContext ctx = (AustinContext)getVariable(hmContext, ScriptContextEnum.CTX_ENUM.getName());
		// The folder and the file name are joined by plain concatenation. For example, "out/" plus
		// "a.bin" gives "out/a.bin", so the folder value needs its trailing separator.
		String sDocStoreDir = (String)getVariable(hmContext, ScriptContextEnum.ORIGINAL_DOC_FOLDER_ENUM.getName());
		
		try
		{
			IDoc origDoc = ctx.getDocStoreMgr().get(sOrigFilePath);
			IDoc destDoc = ctx.getDocStoreMgr().copy(origDoc,
				sDocStoreDir + sDestFileName);			
			// The charset attribute is set to "bin" so the copy is flagged as binary rather than
			// text.
			destDoc.setAttribute(DocAttrsEnum.CHARSET_ENUM.getName(),
				"bin");
			destDoc.setAttribute(DocAttrsEnum.DELETE_AFTER_DISTRIBUTION_ENUM.getName(),
				"TRUE");
			ArrayList alSpecialOuts = (ArrayList)
				getVariable(hmContext, ScriptContextEnum.SPECIAL_OUTS_ENUM.getName());
			// The list is created on first use and put straight into the context, so later calls
			// append to the same list.
			if (alSpecialOuts == null)
				hmContext.put(ScriptContextEnum.SPECIAL_OUTS_ENUM.getName(), 
					alSpecialOuts = new ArrayList());
			alSpecialOuts.add(destDoc);
			// The list is stored again under the special-outs variable through setVariable after
			// the copy is appended.
			setVariable(hmContext, ScriptContextEnum.SPECIAL_OUTS_ENUM.getName(), 
				alSpecialOuts);
		}
		catch (Exception e)
		{
			// Lookup, copy or attribute failures are all rethrown wrapped in AustinException.
			throw new AustinException(e);
		}
		return null;
	}
}
