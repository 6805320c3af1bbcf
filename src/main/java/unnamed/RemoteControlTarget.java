/*
 * Holds a fixed index and parameter; the name is a separate settable value, seeded once from the
 * parameter's name.
 */
package unnamed;

/**
 * A remote control of a page: a named slot mapped to a device parameter. Its name starts as the
 * parameter's.
 */
public class RemoteControlTarget
{
	public RemoteControlTarget(final int index, final DeviceParameter parameter)
	{
		mIndex = index;
		mParameter = parameter;
		mName = new SettableStringValue(parameter.getName());
	}

	public int getIndex()
	{
		return mIndex;
	}

	public DeviceParameter getParameter()
	{
		return mParameter;
	}

	public TargetValue getName()
	{
		return mName;
	}

	public StringValueModel getEditableName()
	{
		// Returns the same object as getName, typed for editing, so an edit shows through getName
		// too.
		return mName;
	}

	private final int mIndex;
	private final DeviceParameter mParameter;
	private final SettableStringValue mName;
}
