/*
 * Tracks the latest content end time, starting as null and only ever rising.
 */
package unnamed;

/**
 * An object with contents that end at some time: the latest end is its maximum content time.
 */
public class ContentTimeView extends ParameterBase
{
	/**
	 * The latest end of the contents, or null with no contents.
	 */
	public Double getMaxContentTime ()
	{
		return mMaxContentTime;
	}

	void addContent (final double p_endTime)
	{
		// Ends 4.0 then 2.5 keep 4.0; a later 6.0 replaces it.
		if ( mMaxContentTime == null || p_endTime > mMaxContentTime.doubleValue () )
		{
			mMaxContentTime = Double.valueOf (p_endTime);
		}
	}

	private Double mMaxContentTime;
}
