/*
 * Converts quarter-note time into bar, beat, subdivision and tick counts by repeated floor
 * division, carrying the remainder down each step.
 */
package unnamed;

/**
 * Splits a beat time, counted in quarter notes, into bars, beats, subdivisions and ticks for a
 * time signature "numerator/denominator" whose beats are divided into tickRate notes (16 means
 * sixteenth notes).
 */
public final class BeatTimeBreakdown
{
	/**
	 * Returns {bars, beats, subdivisions, ticks}. Ticks are the part of a subdivision in
	 * 10^ticksDigits steps. A position (not relative) counts bars, beats and subdivisions from 1; a
	 * relative time, such as a length, counts them from 0.
	 */
	public static int[] split(final int numerator, final int denominator, final int tickRate, final double beatTime,
		final int ticksDigits, final boolean isRelative)
	{
		final double beatLength = 4.0 / denominator;
		final double barLength = beatLength * numerator;
		final double subdivisionLength = 4.0 / tickRate;

		// Example in 4/4 with tickRate 16, beatTime 5.3, ticksDigits 2, not relative: bars 1,
		// beats 1, subdivisions 1, and a rest of about 0.05 gives ticks 20, so the result is {2,
		// 2, 2, 20}. EPSILON lifts values such as 19.9999999 to the whole number they stand for.
		final int bars = (int) Math.floor(beatTime / barLength + EPSILON);
		// Clamping at 0 keeps the remainder non-negative when EPSILON has rounded a floor up.
		double rest = Math.max(0, beatTime - bars * barLength);
		final int beats = (int) Math.floor(rest / beatLength + EPSILON);
		rest = Math.max(0, rest - beats * beatLength);
		final int subdivisions = (int) Math.floor(rest / subdivisionLength + EPSILON);
		rest = Math.max(0, rest - subdivisions * subdivisionLength);
		final int tickSteps = (int) Math.pow(10, Math.max(0, ticksDigits));
		// Ticks are capped at tickSteps - 1, so they never spill into the next subdivision.
		final int ticks = Math.min(tickSteps - 1, (int) Math.floor(rest / subdivisionLength * tickSteps + EPSILON));

		final int first = isRelative ? 0 : 1;
		return new int[] {bars + first, beats + first, subdivisions + first, ticks};
	}

	private static final double EPSILON = 1e-9;

	private BeatTimeBreakdown()
	{
	}
}
