package common.context.interfaces;

/**
 * Marks the managers that a context hands out.
 */
public interface IManager
{
}
