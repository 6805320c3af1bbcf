/*
 * Defines a device chain that drivers can count and index, insert into from a browser result,
 * remove from, and observe through getTargetSource; DeviceChainList implements it.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/**
 * A chain of devices.
 */
public interface DeviceChainTarget
{
	int getDeviceCount();

	ChainDevice getDeviceAt(int index);

	/**
	 * Inserts a device made from the browser's result at the index.
	 */
	void insertDevice(int index, SearchResult result);

	void removeDevice(ChainDevice device);

	Document getDocument();

	/**
	 * The devices as a list to observe.
	 */
	BankTarget getTargetSource();
}
