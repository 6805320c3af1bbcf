/*
 * Holds a device, a fixed name and a growing list of remote controls, each added control taking
 * the next index.
 */
package unnamed;

/**
 * A named page of remote controls of a device, each control mapped to one of its parameters.
 */
public class RemoteControlsPageTarget
{
	public RemoteControlsPageTarget(final DeviceTarget device, final String name)
	{
		mDevice = device;
		mName = name;
	}

	public String getName()
	{
		return mName;
	}

	/**
	 * The document the page's device is in, if of the type; otherwise null.
	 */
	public Object getAncestor(final Class type)
	{
		// A device with no chain gives a null document, and isInstance(null) is false, so the
		// result is null.
		final Object document = mDevice.getChain() != null ? mDevice.getChain().getDocument() : null;
		return type.isInstance(document) ? document : null;
	}

	public ItemList<RemoteControlTarget> getRemoteControls()
	{
		return mRemoteControls;
	}

	void addRemoteControl(final DeviceParameter parameter)
	{
		// The index is the list size before adding: the first control gets 0, the third gets 2.
		mRemoteControls.add(new RemoteControlTarget(mRemoteControls.size(), parameter));
	}

	private final DeviceTarget mDevice;
	private final String mName;
	private final ItemList<RemoteControlTarget> mRemoteControls = new ItemList<>();
}
