/*
 * Declares a single read accessor, getStringValue, that returns the current text.
 */
package unnamed;

/**
 * A string that can be read.
 */
public interface StringValue
{
	String getStringValue();
}
