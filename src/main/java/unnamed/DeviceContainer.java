/*
 * Exposes a device's layer set and its list of chain items.
 */
package unnamed;

import java.util.List;

/**
 * The inside of a device: its layers, and its chains by name.
 */
public interface DeviceContainer
{
	LayerSet getLayerSet();

	List<DeviceChainItem> getChainItems();
}
