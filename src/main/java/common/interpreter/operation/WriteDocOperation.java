/*
 * Writes the full content of a document-store document to a script writer. Two operands, the
 * writer and the document, come either from the parser's argument list or from the two-argument
 * constructor. _invoke evaluates them, writes, flushes and returns null.
 */
package common.interpreter.operation;

import com.ibm.ccd.docstore.interfaces.IDoc;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

public class WriteDocOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WriteDocOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	protected IOperation m_iopOut = null;
	protected IOperation m_iopDoc = null;

	public WriteDocOperation() {}
	/**
	 * Builds the list in the order writer, document and runs init, so _init finds the operands in
	 * the same positions as for parser-built instances.
	 */
	public WriteDocOperation(IOperation iopOut, IOperation iopDoc)
		throws AustinException
	{
		ArrayList al = new ArrayList();
		al.add(iopOut);
		al.add(iopDoc);
		init(al);
	}

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopOut = (IOperation)al.get(0);
		m_iopDoc = (IOperation)al.get(1);
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		try
		{
			// The document operand is evaluated before the writer operand, so its side effects
			// happen first.
			IDoc doc = (IDoc)m_iopDoc.invoke(hmContext);
			Writer out = (Writer)m_iopOut.invoke(hmContext);
			out.write(doc.getContent());
			// The flush pushes the content through right away instead of leaving it in the
			// writer's buffer.
			out.flush();
		}
		catch (Exception e)
		{
			// The trace is printed, and the failure is then rethrown as AustinException.
			e.printStackTrace();
			throw new AustinException(e);
		}
		return null;
	}
}
