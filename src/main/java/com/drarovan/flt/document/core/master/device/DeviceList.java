/*
 * Narrows the general device list so that items come back as document devices.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceType;

/**
 * The devices of a chain, in chain order.
 */
public interface DeviceList extends unnamed.DeviceList
{
	/**
	 * Same index as the chain position.
	 */
	@Override
	Device get(int index);

	/**
	 * The first device of the type, or null.
	 */
	Device getByType(DeviceType type);
}
