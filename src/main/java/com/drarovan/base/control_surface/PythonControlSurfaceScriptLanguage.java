package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

import javax.script.ScriptEngine;

/**
 * Base class for python driver.
 */
public abstract class PythonControlSurfaceScriptLanguage extends ControlSurfaceScriptLanguage
{
	/**
	 * Constructor.
	 */
	protected PythonControlSurfaceScriptLanguage()
	{

	}

	/**
	 * Scripts call loadAPI and load directly; these one-line defs delegate to the object bound as
	 * host.
	 */
	@Override
	protected String getLoadAPIForwarderCode()
	{
		// Simple forward to host instance.
		return "def loadAPI(version): host.loadAPI(version)";
	}

	@Override
	protected String getLoadForwarderCode()
	{
		// Simple forward to host instance.
		return "def load(path): host.load(path)";
	}

	/**
	 * No API files are loaded for Python.
	 */
	@Override
	public void loadAPI(int remoteControlsPageApiVersion, ScriptEngine engine, Host host)
	{
	}

	@Override
	public String getFileExtension()
	{
		return "py";
	}
}
