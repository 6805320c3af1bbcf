package com.drarovan.base.control_surface;

/**
 * Base class for Ruby driver.
 */
public abstract class RubyControlSurfaceScriptLanguage extends ControlSurfaceScriptLanguage
{
	@Override
	public String getFileExtension()
	{
		return "rb";
	}

	/**
	 * Ruby reaches the host through the global $host, and its defs span several lines closed by
	 * end.
	 */
	@Override
	protected String getLoadAPIForwarderCode()
	{
		// Simple forward to host instance, after making the "host" binding the global $host.
		return "$host = host\ndef loadAPI(version)\n\t$host.loadAPI(version)\nend";
	}

	@Override
	protected String getLoadForwarderCode()
	{
		// Simple forward to host instance. The empty exit stands in for Kernel#exit, which would end
		// a driver without an exit of its own with SystemExit when it is stopped.
		return "def load(path)\n\t$host.load(path)\nend\ndef exit\nend";
	}
}
