package unnamed;

/**
 * A boolean that can be read and set.
 */
public interface BooleanTarget
{
	boolean getBoolValue();

	void setBoolValue(boolean value);
}
