/*
 * Exposes one field, the sample stop time, whose store, apply, model and listener calls all go
 * through the shared SAMPLE_STOP_TIME handler, while the getter reads the field directly.
 */
package unnamed;

import com.drarovan.ramona.core.ReferenceParameter;

/**
 * The state of a sample, with the time it stops at.
 */
public class SampleState extends ParameterBase
{
	public StopTime getSampleStopTime ()
	{
		return sampleStopTime;
	}

	public void storeSampleStopTime (final StopTimeObject p_stopTime)
	{
		storeField (SAMPLE_STOP_TIME, p_stopTime);
	}

	public void applySampleStopTime (final StopTime p_stopTime)
	{
		applyField (SAMPLE_STOP_TIME, p_stopTime);
	}

	public ReferenceParameter getSampleStopTimeModel ()
	{
		return new ReferenceParameter (this, SAMPLE_STOP_TIME);
	}

	public void addSampleStopTimeListener (final ObservedEventListener p_listener)
	{
		addFieldListener (SAMPLE_STOP_TIME, p_listener);
	}

	public void removeSampleStopTimeListener (final ObservedEventListener p_listener)
	{
		removeFieldListener (SAMPLE_STOP_TIME, p_listener);
	}

	/**
	 * Static, so every SampleState shares this one handler as the field's key.
	 */
	static final SampleStopTimeHandler SAMPLE_STOP_TIME = new SampleStopTimeHandler ();

	StopTime sampleStopTime;
}
