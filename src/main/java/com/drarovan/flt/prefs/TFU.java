/*
 * The private constructor leaves B as the only way to make an instance, and B makes one only when
 * runner.SiS with the same name string returns null.
 */
package com.drarovan.flt.prefs;

import unnamed.ServiceContainerBase;
import unnamed.cUa;

/** The container "float_engine_configuration" that FloatWidgets attaches; B installs it once per runner. */
public class TFU extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("float_engine_configuration") == null)
			runner.B (new TFU ());
	}

	private TFU ()
	{
		super ("float_engine_configuration");
	}
}
