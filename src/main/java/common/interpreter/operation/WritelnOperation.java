/*
 * A WriteOperation whose output is followed by a newline.
 */
package common.interpreter.operation;

import common.error.AustinException;

import java.util.ArrayList;

public class WritelnOperation extends WriteOperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WritelnOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	protected void _init(ArrayList al) throws AustinException
	{
		// The suffix is set after the parent reads the operands. It overrides the empty default
		// from the field initializer, so every later invoke appends "\n".
		super._init(al);
		m_sAppend = "\n";
	}
}
