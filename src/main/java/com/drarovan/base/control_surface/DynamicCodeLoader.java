package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

/**
 * Base class for objects used to dynamically load code.
 */
abstract class DynamicCodeLoader
{
	/**
	 * Loads the specified script.
	 * @param path Path, relative to the current file system of this code loader.
	 */
	public abstract void load(String path);

	/**
	 * Loads the API for the given version.
	 * @param remoteControlsPageApiVersion API version requested by the script.
	 * @param host Host passed to the script.
	 */
	public abstract void loadAPI(int remoteControlsPageApiVersion, Host host);
}
