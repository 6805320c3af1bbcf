package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

/**
 * {@link DynamicCodeLoader} implementation when a Java based driver is used.
 */
class DynamicJavaCodeLoader extends DynamicCodeLoader
{
	@Override
	public void load(String path)
	{
		// Java drivers cannot load script files, so every call fails with a
		// ControlSurfaceException.
		throw new ControlSurfaceException("Cannot load code dynamically when using a Java driver");
	}

	@Override
	public void loadAPI(int remoteControlsPageApiVersion, Host host)
	{
		// Nothing needs to be done here.
	}
}
