package common.selectBeans;

/**
 * The links back to the pages a user came from.
 */
public class BackLink
{
}
