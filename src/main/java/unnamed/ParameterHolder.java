/*
 * Single-method sink for the ValueChange objects that others forward to it.
 */
package unnamed;

/**
 * Takes the value changes forwarded to it.
 */
public interface ParameterHolder
{
	void handleValueChange (ValueChange p_change);
}
