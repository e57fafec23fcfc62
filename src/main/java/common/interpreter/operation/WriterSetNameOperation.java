/*
 * Sets the name of a script output writer. The writer operand is looked up in the context's outs
 * map, and the name operand is stored under the "$name" key of that writer's attribute map. The
 * method returns null.
 */
package common.interpreter.operation;

import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.interfaces.IOperation;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

public class WriterSetNameOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WriterSetNameOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	protected IOperation m_iopOut = null;
	protected IOperation m_iopName = null;

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopOut = (IOperation)al.get(0);
		m_iopName = (IOperation)al.get(1);
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		Writer out = (Writer)m_iopOut.invoke(hmContext);
		HashMap hmOuts = (HashMap)getVariable(hmContext, ScriptContextEnum.OUTS_ENUM.getName());
		// The writer must already be registered in the outs map, or hmAttrs is null.
		HashMap hmAttrs = (HashMap)hmOuts.get(out);
		// Unlike WriterSetAttributeOperation, the name is cast rather than converted, so it must
		// evaluate to a String or null.
		String sOutName = (String)m_iopName.invoke(hmContext);
		// "$name" sits in the same map WriterSetAttributeOperation writes to, so an attribute set
		// under that key replaces the name.
		hmAttrs.put("$name", sOutName);
		return null;
	}
}
