package common.util;

import java.util.ArrayList;

/**
 * A list of values of any type.
 */
public class MultiTypeList extends ArrayList
{
}
