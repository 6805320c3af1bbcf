/*
 * Registers one named service container with a runner. The private constructor leaves B as the
 * only way to make one, and B adds one only when the runner has nothing under that name.
 */
package com.drarovan.flt.document_view_settings;

import unnamed.ServiceContainerBase;
import unnamed.cUa;

/** The container "float_document_view_settings" that FloatWidgets attaches; B installs it once per runner. */
public class beW extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		// Without this check a second call would register a second container under the same name.
		if (runner.SiS ("float_document_view_settings") == null)
			runner.B (new beW ());
	}

	private beW ()
	{
		// Must be the same string that B passes to SiS, or the check in B would never find this
		// container.
		super ("float_document_view_settings");
	}
}
