package unnamed;

import java.util.Locale;

/**
 * Checks on the operating system the program runs on, read from the "os.name" property.
 */
public final class ObjectCheck
{
	public static boolean isWindows()
	{
		return osName().startsWith("windows");
	}

	public static boolean isMac()
	{
		return osName().startsWith("mac");
	}

	public static boolean isLinux()
	{
		return osName().startsWith("linux");
	}

	private static String osName()
	{
		return System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);
	}

	private ObjectCheck()
	{
	}
}
