/*
 * Registers one named service container with a runner. The private constructor leaves B as the
 * only way to make one, and B adds one only when the runner has nothing under that name.
 */
package com.drarovan.flt.packaging.manager;

import unnamed.ServiceContainerBase;
import unnamed.cUa;

/** The container "float_package_manager" that FloatWidgets attaches; B installs it once per runner. */
public class glh extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		// Without this check a second call would register a second container under the same name.
		if (runner.SiS ("float_package_manager") == null)
			runner.B (new glh ());
	}

	private glh ()
	{
		// Must be the same string that B passes to SiS.
		super ("float_package_manager");
	}
}
