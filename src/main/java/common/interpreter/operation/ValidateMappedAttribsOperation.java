/*
 * Runs attribute-map validation from a script. _init reads one or two operand operations, and
 * _invoke evaluates them against the shared context map. It then pulls the context, the error,
 * warning and error-line writers, the current line, the file row number and the stats object out
 * of that map. All of these go to a new ValidateMappedAttribs, and its result is returned
 * unchanged.
 */
package common.interpreter.operation;

import com.ibm.ccd.connectivity.common.ValidateMappedAttribs;
import com.ibm.ccd.content.interfaces.ISpecMap;

import common.context.AustinContext;
import common.enum_.gen.ScriptContextEnum;
import common.error.AustinException;
import common.interpreter.interfaces.IOperation;
import common.interpreter.util.ScriptStats;
import common.logger.Logger;

import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Validates a mapped attribs object, optionally against an explicit spec map.
 **/

public class ValidateMappedAttribsOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/ValidateMappedAttribsOperation.java#1 $";
	private static final String cvsTagName = "$Name$";
	private static Logger logger = Logger.getLogger(ValidateMappedAttribsOperation.class.getName());

	/**
	 * Required first operand; it must evaluate to a HashMap of attributes.
	 */
	IOperation m_iopAttribsObj = null;
	/**
	 * Optional second operand; it stays null when the script passes only one argument.
	 */
	IOperation m_iopSpecmap = null;

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopAttribsObj = (IOperation)al.get(0);
		// The spec map operand is read only when a second argument exists, so one-argument calls
		// fall back to the context's spec map.
		if(al.size() > 1)
		{
			m_iopSpecmap = (IOperation)al.get(1);
		}
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		// The attribute operand is evaluated before any context variable is read, so its side
		// effects happen first.
		HashMap hmAttribs = (HashMap)m_iopAttribsObj.invoke(hmContext);

		AustinContext ctx = (AustinContext)getVariable(hmContext, ScriptContextEnum.CTX_ENUM.getName());
		Writer err = (Writer)getVariable(hmContext, ScriptContextEnum.ERR_ENUM.getName());
		Writer wrn = (Writer)getVariable(hmContext, ScriptContextEnum.WRN_ENUM.getName());
		Writer errLines = (Writer)getVariable(hmContext, ScriptContextEnum.ERR_LINES_ENUM.getName());
		String sOriginalLine = (String)getVariable(hmContext, ScriptContextEnum.LINE_ENUM.getName());
		Integer iFileRowNo = (Integer)getVariable (hmContext, ScriptContextEnum.FILE_ROW_NUMBER_ENUM.getName());
		ScriptStats stats = (ScriptStats)getVariable(hmContext, ScriptContextEnum.SCRIPT_STATS_ENUM.getName());
		
		ISpecMap spcmap = null;
		// An explicit spec map operand takes precedence over the SPECMAP variable in the context.
		if (m_iopSpecmap != null) {
			spcmap = (ISpecMap)m_iopSpecmap.invoke(hmContext);
		} else {
			spcmap = (ISpecMap)getVariable(hmContext, ScriptContextEnum.SPECMAP_ENUM.getName());
		}
		
		// A fresh validator is created on each invoke, so no validator state carries over between
		// script lines.
		ValidateMappedAttribs validator= new ValidateMappedAttribs();
		return( validator.validate (hmAttribs, ctx, err, wrn, errLines, sOriginalLine, iFileRowNo, spcmap, stats));
	}
}
