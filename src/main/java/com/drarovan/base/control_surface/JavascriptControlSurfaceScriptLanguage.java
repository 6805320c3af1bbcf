/*
 * Supplies JavaScript forwarder functions that route a script's global load and loadAPI calls to
 * the host binding, plus the fixed API scripts and file extension.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.iface.Host;

import javax.script.ScriptEngine;

/**
 * Javascript driver.
 */
public abstract class JavascriptControlSurfaceScriptLanguage extends ControlSurfaceScriptLanguage
{
	/**
	 * Constructor.
	 */
	protected JavascriptControlSurfaceScriptLanguage()
	{

	}

	@Override
	protected String getLoadAPIForwarderCode()
	{
		// Simple forward to host instance.
		return "function loadAPI(version){ host.loadAPI(version); }";
	}

	@Override
	protected String getLoadForwarderCode()
	{
		// Simple forward to host instance.
		return "function load(file){ host.load(file); }";
	}

	@Override
	public void loadAPI(int remoteControlsPageApiVersion, ScriptEngine engine, Host host)
	{
		// The version and engine go unused: each call loads these four scripts through the host,
		// in this order.
		host.load("api_v1.js");
		host.load("midi.js");
		host.load("sysex.js");
		host.load("utils.js");
	}

	@Override
	public String getFileExtension()
	{
		return "js";
	}

}
