/*
 * Maps the running operating system to a PlatformType, checking Windows, then Mac, and falling
 * back to Linux.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.PlatformType;

import unnamed.ObjectCheck;

public class PlatformTypeUtilities
{
	/** Gets the current platform type. */
	public static PlatformType getCurrent()
	{
		PlatformType currentPlatformType;

		if (ObjectCheck.isWindows())
		{
			currentPlatformType = PlatformType.WINDOWS;
		}
		else if (ObjectCheck.isMac())
		{
			currentPlatformType = PlatformType.MAC;
		}
		else
		{
			// This is only asserted; with assertions off, any other system still yields LINUX.
			assert ObjectCheck.isLinux();
			currentPlatformType = PlatformType.LINUX;
		}

		return currentPlatformType;
	}
}
