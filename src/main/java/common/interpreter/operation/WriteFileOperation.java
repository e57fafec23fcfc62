/*
 * Streams a document-store file into a script writer. The first operand gives the writer and the
 * second gives the store path. The document is fetched through the context's doc store manager and
 * returns null.
 */
package common.interpreter.operation;

import com.ibm.ccd.docstore.interfaces.IDoc;

import common.context.AustinContext;
import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

public class WriteFileOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WriteFileOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	protected IOperation m_iopOut = null;
	protected IOperation m_iopFilePath = null;

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopOut = (IOperation)al.get(0);
		m_iopFilePath = (IOperation)al.get(1);
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		// The context is read outside the try block, so a missing context variable is not wrapped
		// by the catch below.
		AustinContext ctx = (AustinContext)getVariable(hmContext, ScriptContextEnum.CTX_ENUM.getName());
		try
		{
			// The writer is evaluated before the path, so the writer operand's side effects come
			// first.
			Writer out = (Writer)m_iopOut.invoke(hmContext);
			String sFilePath = (String)m_iopFilePath.invoke(hmContext);
			IDoc doc = ctx.getDocStoreMgr().get(sFilePath);
			// Content is written straight into the writer, with no extra flush here.
			doc.getContent(out);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new AustinException(e);
		}
		return null;
	}
}
