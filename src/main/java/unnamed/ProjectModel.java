/*
 * Holds three DoubleValues; each is returned both as a TargetValue and as a DoubleTarget, so both
 * views share one value.
 */
package unnamed;

/**
 * The project of a document: its time signature (numerator, denominator and ticks); the
 * numerator and denominator stay at least 1.
 */
public class ProjectModel implements TimeSignatureTarget
{
	public TargetValue getTimeSignatureNumerator()
	{
		return mNumerator;
	}

	public TargetValue getTimeSignatureDenominator()
	{
		return mDenominator;
	}

	public TargetValue getTimeSignatureTickRate()
	{
		return mTickRate;
	}

	@Override
	public DoubleTarget getNumerator()
	{
		return mNumerator;
	}

	@Override
	public DoubleTarget getDenominator()
	{
		return mDenominator;
	}

	@Override
	public DoubleTarget getTicks()
	{
		return mTickRate;
	}

	/**
	 * A part of the time signature, which stays at least 1.
	 */
	private static DoubleValue createPart(final double value)
	{
		return new DoubleValue(value)
		{
			@Override
			public void setDoubleValue(final double newValue)
			{
				// Values below 1 are raised to 1 before storing, so 0 or -3 become 1 while 2.5
				// stays as it is.
				super.setDoubleValue(Math.max(1, newValue));
			}
		};
	}

	private final DoubleValue mNumerator = createPart(4);
	private final DoubleValue mDenominator = createPart(4);
	/**
	 * The tick rate is a plain DoubleValue with no lower limit.
	 */
	private final DoubleValue mTickRate = new DoubleValue(16);
}
