package common.interpreter.util;

/**
 * The statistics of a script run.
 */
public class ScriptStats
{
}
