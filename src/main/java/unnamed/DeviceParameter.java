/*
 * Lets drivers find a device parameter by its id, show its name and display text, and read or
 * write it on a 0 to 1 scale.
 */
package unnamed;

/**
 * A parameter of a device, known to drivers by its id.
 */
public interface DeviceParameter
{
	String getId();

	String getName();

	String getDisplayString();

	/**
	 * The value from 0 to 1.
	 */
	double getNormalizedValue();

	void setNormalizedValue(double value);

	/**
	 * A value whose content is the parameter's ranged target, for a parameter proxy to follow.
	 */
	TargetValue getValueAtom();
}
