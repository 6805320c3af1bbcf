/*
 * The private constructor leaves B as the only way to make an instance, and B makes one only when
 * runner.SiS with this name returns null.
 */
package com.drarovan.flt.widget.theme;

import unnamed.ServiceContainerBase;
import unnamed.cUa;

/** The container "float_widget_theme" that FloatWidgets attaches; B installs it once per runner. */
public class uAD extends ServiceContainerBase
{
	public static void B (final cUa runner)
	{
		if (runner.SiS ("float_widget_theme") == null)
			runner.B (new uAD ());
	}

	private uAD ()
	{
		super ("float_widget_theme");
	}
}
