/*
 * Creates a new file in the system temporary folder, named with prefix austin and suffix .tmp, and
 * writes to it in the given encoding; getPath reports where it lies.
 */
package common.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * A writer onto a new temporary file.
 */
public class TmpFileWriter extends OutputStreamWriter
{
	private String m_sPath;

	public TmpFileWriter(String sEncoding) throws IOException
	{
		this(File.createTempFile("austin", ".tmp"), sEncoding);
	}

	private TmpFileWriter(File file, String sEncoding) throws IOException
	{
		super(new FileOutputStream(file), sEncoding);
		m_sPath = file.getPath();
	}

	public String getPath()
	{
		return m_sPath;
	}
}
