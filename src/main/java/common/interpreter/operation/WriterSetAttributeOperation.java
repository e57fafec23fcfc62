/*
 * Sets a named attribute on a script output writer. The writer is the key into the context's outs
 * map, whose value is that writer's attribute map. The name and value operands are turned into
 * strings and stored there, and the method returns null.
 */
package common.interpreter.operation;

import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

public class WriterSetAttributeOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WriterSetAttributeOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	protected IOperation m_iopOut = null;
	protected IOperation m_iopAttribName = null;
	/**
	 * Third operand: the attribute value; _init needs three arguments.
	 */
	protected IOperation m_iopAttribValue = null;

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopOut = (IOperation)al.get(0);
		m_iopAttribName = (IOperation)al.get(1);
		m_iopAttribValue = (IOperation)al.get(2);		
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		Writer out = (Writer)m_iopOut.invoke(hmContext);
		HashMap hmOuts = (HashMap)getVariable(hmContext, ScriptContextEnum.OUTS_ENUM.getName());	
		// The writer must already be a key in the outs map. Otherwise hmAttrs is null, and the put
		// below fails.
		HashMap hmAttrs = (HashMap)hmOuts.get(out);
		// Concatenating with "" turns any result into a string, so a null name or value is stored
		// as "null".
		String sAttribName = ""+m_iopAttribName.invoke(hmContext);
		String sAttribValue = ""+m_iopAttribValue.invoke(hmContext);
		hmAttrs.put(sAttribName, sAttribValue);
		return null;
	}
}
