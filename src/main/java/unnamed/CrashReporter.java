/*
 * Reports a crashed driver by handing its preferences, definition and error to ErrorReporter, with
 * the fixed kind "Crash"; it adds nothing else.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;

/**
 * Reports a driver that crashed (threw something other than a ControlSurfaceException).
 */
public class CrashReporter extends ErrorReporter
{
	public CrashReporter(final ControlSurfaceDriverPrefs prefs, final ControlSurfaceDriverDefinition definition, final Throwable error)
	{
		super(prefs, definition, error, "Crash");
	}
}
