/*
 * Sets up the device search with three filter columns and exposes each one by its key.
 */
package unnamed;

/**
 * The search session over the devices of the content.
 */
public class DeviceSearchSession extends SearchSession
{
	public DeviceSearchSession(final BrowserSession browsingSession)
	{
		super(browsingSession, "device", "Devices");
		// These column keys are the ones the getters below look up, so renaming a key means
		// changing it in both places.
		addColumn("category", "Category");
		addColumn("deviceType", "Device Type");
		addColumn("fileType", "File Type");
	}

	public FilterSection getCategoryFilter()
	{
		return getColumn("category");
	}

	public FilterSection getDeviceTypeFilter()
	{
		return getColumn("deviceType");
	}

	public FilterSection getFileTypeFilter()
	{
		return getColumn("fileType");
	}
}
