/*
 * Appends everything already written to one temporary-file writer onto another. Both operands must
 * evaluate to TmpFileWriter. The source writer's path and encoding are used to reopen its file for
 * reading, and the content is copied across in chunks.
 */
package common.interpreter.operation;

import common.error.AustinException;
import common.interpreter.interfaces.IOperation;
import common.util.TmpFileWriter;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public class WriteFileUsingOutOperation extends COperation
{
	public final static String copyright = "Licensed Material - Property of Example Corp , 5724-I68. (C) Copyright Example Corp. 2000, 2004 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	private static final String cvsHeader = "$Header: //depot/dev/release/5_2_0/5_2_0_x_patches/src/java/common/interpreter/operation/WriteFileUsingOutOperation.java#1 $";
	private static final String cvsTagName = "$Name$";

	protected IOperation m_iopOutDstWriter = null;
	protected IOperation m_iopOutSrcWriter = null;

	protected void _init(ArrayList al) throws AustinException
	{
		m_iopOutDstWriter = (IOperation)al.get(0);
		m_iopOutSrcWriter = (IOperation)al.get(1);
	}

	protected Object _invoke(HashMap hmContext)
		throws AustinException
	{
		try
		{
			TmpFileWriter outDstWriter = (TmpFileWriter)m_iopOutDstWriter.invoke(hmContext);
			TmpFileWriter outSrcWriter = (TmpFileWriter)m_iopOutSrcWriter.invoke(hmContext);

			//read from the source file

			String sSrcName = outSrcWriter.getPath();

			//Use the source file's writer to determine the encoding used
			String sSrcEncoding = outSrcWriter.getEncoding();

			// Pending characters must be flushed to disk before the file is reopened, or text
			// still buffered in the writer would be missing from the copy.
			outSrcWriter.flush();

			// The copy works in 1024-char chunks. For example, 2500 chars are read as 1024, 1024
			// and 452, and then read returns -1.
			char[] buffer = new char[1024];
			int length = -1;

			FileInputStream fis = new FileInputStream(sSrcName);
			// Decoding uses the encoding the source writer encoded with, so characters come back
			// as they were written.
			InputStreamReader isr = new InputStreamReader(fis, sSrcEncoding);
			BufferedReader reader = new BufferedReader(isr);

			try {
				// Only the filled part of each buffer is written, via the length argument.
				while ((length = reader.read(buffer)) != -1) {
						outDstWriter.write(buffer, 0, length);
				}
			}
			finally {
				// The reader is closed even if a write fails. The destination writer is left open
				// and unflushed.
				reader.close();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new AustinException(e);
		}
		return null;
	}
}
