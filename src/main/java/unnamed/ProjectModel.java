package unnamed;

/**
 * The project of a document: its time signature (numerator, denominator and ticks).
 */
public class ProjectModel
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

	private final DoubleValue mNumerator = new DoubleValue(4);
	private final DoubleValue mDenominator = new DoubleValue(4);
	private final DoubleValue mTickRate = new DoubleValue(16);
}
