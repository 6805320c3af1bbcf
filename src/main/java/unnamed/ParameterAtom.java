/*
 * Interface through which driver controls name, set and reset one parameter.
 */
package unnamed;

/**
 * A parameter of a device or of the project, as a driver's controls see it.
 */
public interface ParameterAtom
{
	String getName();

	void setCurrentValue(double value);

	/**
	 * Back to the parameter's default value.
	 */
	void reset();
}
