package com.drarovan.flt.document.core.iface;

import unnamed.DisplaySettings;

/**
 * A project document: what the driver's proxies are bound to.
 */
public interface Document
{
	DisplaySettings getDisplaySettings();
}
