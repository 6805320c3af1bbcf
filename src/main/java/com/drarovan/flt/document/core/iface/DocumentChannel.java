package com.drarovan.flt.document.core.iface;

import unnamed.DeviceChainTarget;

/**
 * A mixer channel of the document, with its devices.
 */
public interface DocumentChannel
{
	DeviceChainTarget getDevices();
}
