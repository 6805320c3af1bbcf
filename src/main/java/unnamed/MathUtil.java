package unnamed;

/**
 * Small numeric helpers.
 */
public final class MathUtil
{
	public static float clamp(final float value, final float min, final float max)
	{
		return Math.max(min, Math.min(max, value));
	}

	public static int clamp(final int value, final int min, final int max)
	{
		return Math.max(min, Math.min(max, value));
	}

	private MathUtil()
	{
	}
}
