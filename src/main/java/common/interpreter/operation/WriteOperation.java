/*
 * Writes the string form of a value to a script writer, followed by a suffix that subclasses may
 * set. Two operands, the writer and the value, come from the argument list or the two-argument
 * constructor. _invoke formats the value, writes, flushes and returns null.
 */
package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;
import common.util.Const;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

public class WriteOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WriteOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	protected IOperation m_iopOut = null;
	protected IOperation m_iop = null;
	/**
	 * The suffix is empty here; WritelnOperation replaces it with a newline during _init.
	 */
	protected String m_sAppend = "";

	public WriteOperation() {}
	public WriteOperation(IOperation iopOut, IOperation iop)
		throws AustinException
	{
		// The list is built in the order writer, value to match _init's positions.
		ArrayList al = new ArrayList();
		al.add(iopOut);
		al.add(iop);
		init(al);
	}

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopOut = (IOperation)al.get(0);
		m_iop = (IOperation)al.get(1);
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		try
		{
			Writer out = (Writer)m_iopOut.invoke(hmContext);
			// The writer is evaluated before the value operand.
			Object o = m_iop.invoke(hmContext);
						
			// doubles are written without scientific notation
			String s;
			if (o instanceof Double) {
				s = Const.NUMBER_FORMAT_DOUBLE_NO_SCIENTIFIC.format(((Double)o).doubleValue());
			} else {
				// Other values use string concatenation, so a null value is written as "null".
				s = o + "";			
			}
			out.write(s + m_sAppend);
			// The output is flushed after each write, so text appears even if the writer is never
			// closed.
			out.flush();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new AustinException(e);
		}
		return null;
	}
}
