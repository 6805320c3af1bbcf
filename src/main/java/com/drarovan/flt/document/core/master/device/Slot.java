/*
 * Identifies a slot by its id and gives its devices both as a typed list and as an array.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceArray;

/**
 * A slot of a device, with the chain of devices it holds.
 */
public interface Slot
{
	DeviceList getDevices();

	DeviceArray getDeviceArray();

	String getId();
}
