/*
 * Gives a mixer channel's device chain list.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.DeviceChainList;

/**
 * A mixer channel of the document, with its devices.
 */
public interface DocumentChannel
{
	DeviceChainList getDevices();
}
