/*
 * setValue(boolean) is a convenience default that forwards to setBoolValue.
 */
package unnamed;

/**
 * A boolean that can be read, set and observed.
 */
public interface BooleanTarget extends TargetValue
{
	boolean getBoolValue();

	void setBoolValue(boolean value);

	default void setValue(final boolean value)
	{
		setBoolValue(value);
	}
}
