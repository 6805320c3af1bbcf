/*
 * Groups equality helpers, all reducing to Objects.equals, with operating-system tests that match
 * the lowercased os.name property by prefix.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

/**
 * Checks on objects, and on the operating system the program runs on (read from the "os.name"
 * property).
 */
public final class ObjectCheck
{
	public static boolean isWindows()
	{
		// "Windows 11" lowercases to "windows 11" and matches; a missing property gives "", and
		// then all three tests return false.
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

	/**
	 * Equal by equals, or both null. Document models are equal when they stand for the same
	 * field of the same object, so an event's source passes for the model that was observed.
	 */
	public static boolean isEqual(final Object a, final Object b)
	{
		return Objects.equals(a, b);
	}

	public static boolean areEqual(final Object a, final Object b)
	{
		return isEqual(a, b);
	}

	public static boolean isSame(final Object a, final Object b)
	{
		// Compares with equals, not identity, so two distinct but equal objects count as the same.
		return isEqual(a, b);
	}

	public static boolean isDifferent(final Object a, final Object b)
	{
		// The negation of isEqual, so two nulls are not different.
		return !isEqual(a, b);
	}

	private static String osName()
	{
		// Locale.ENGLISH fixes the lowercasing, so the result does not depend on the machine's
		// default locale.
		return System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);
	}

	private ObjectCheck()
	{
	}
}
