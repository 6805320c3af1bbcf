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

	private final DoubleValue mNumerator = new DoubleValue(4)
	{
		@Override
		public void setDoubleValue(final double value)
		{
			super.setDoubleValue(Math.max(1, value));
		}
	};
	private final DoubleValue mDenominator = new DoubleValue(4)
	{
		@Override
		public void setDoubleValue(final double value)
		{
			super.setDoubleValue(Math.max(1, value));
		}
	};
	private final DoubleValue mTickRate = new DoubleValue(16);
}
