/*
 * Writes one line to standard error. It gives the kind of problem, the driver's display name from
 * its preferences and the vendor, name and version from its definition, then the exception's
 * message. When the definition supplies a non-empty reporting address, a second line asks the user
 * to send the report there. The kind is "Error" unless a subclass passes another word through the
 * protected constructor.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceDriverDefinition;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;

/**
 * Reports a driver's mistake to the user, on stderr, with where its author takes reports.
 */
public class ErrorReporter
{
	public ErrorReporter(final ControlSurfaceDriverPrefs prefs, final ControlSurfaceDriverDefinition definition, final Throwable error)
	{
		this(prefs, definition, error, "Error");
	}

	protected ErrorReporter(final ControlSurfaceDriverPrefs prefs, final ControlSurfaceDriverDefinition definition, final Throwable error, final String kind)
	{
		mPrefs = prefs;
		mDefinition = definition;
		mError = error;
		mKind = kind;
	}

	public void report()
	{
		System.err.println(mKind + " in driver " + mPrefs.getDisplayName() + " (" + mDefinition.getVendor() + " "
			+ mDefinition.getName() + " " + mDefinition.getVersion() + "): " + ExceptionFormatter.formatMessage(mError));
		final String email = mDefinition.getErrorReportingEMail();
		if (email != null && !email.isEmpty())
			System.err.println("Please report it to " + email);
	}

	private final ControlSurfaceDriverPrefs mPrefs;
	private final ControlSurfaceDriverDefinition mDefinition;
	private final Throwable mError;
	private final String mKind;
}
