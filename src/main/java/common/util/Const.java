/*
 * Holds shared empty arrays, a UTF-8 charset name and a plain number format.
 */
package common.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Shared constants.
 */
public class Const
{
	public static final String[] JAVA_LANG_STRING_EMPTY_ARRAY = new String[0];
	public static final Object[] JAVA_LANG_OBJECT_EMPTY_ARRAY = new Object[0];
	public static final String[][] JAVA_LANG_STRING_EMPTY_ARRAY_2D = new String[0][];

	/**
	 * Prints a double without exponent or grouping, up to 16 decimals with a dot: 1.5E-4 gives
	 * 0.00015 and 2.0 gives 2.
	 */
	public static final NumberFormat NUMBER_FORMAT_DOUBLE_NO_SCIENTIFIC =
			new DecimalFormat("0.################", new DecimalFormatSymbols(Locale.US));

	public static final String CHARSET_VALUE = "UTF-8";
}
