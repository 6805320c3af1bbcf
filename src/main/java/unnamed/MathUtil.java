/*
 * Clamps a value into a range in three numeric overloads, and clampInt simply forwards to the int
 * one.
 */
package unnamed;

/**
 * Small numeric helpers.
 */
public final class MathUtil
{
	public static float clamp(final float value, final float min, final float max)
	{
		// The lower bound is applied last, so it wins when min exceeds max: clamp(5, 10, 0) takes
		// min(0, 5) = 0, then max(10, 0) = 10.
		return Math.max(min, Math.min(max, value));
	}

	public static int clamp(final int value, final int min, final int max)
	{
		return Math.max(min, Math.min(max, value));
	}

	public static double clamp(final double value, final double min, final double max)
	{
		return Math.max(min, Math.min(max, value));
	}

	public static int clampInt(final int value, final int min, final int max)
	{
		return clamp(value, min, max);
	}

	private MathUtil()
	{
	}
}
