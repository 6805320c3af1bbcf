/*
 * Holds the transport state as observable values, and its methods only change those values.
 * Position is in beats and is never negative, because the anonymous DoubleValue clamps every set
 * to at least 0. Rewind and fast-forward move by one bar worked out from the shared time
 * signature. Stop resets the position before it clears the play flag. Tap tempo keeps the time of
 * the last tap between calls.
 */
package unnamed;

import com.drarovan.flt.control_surface.values.DoubleValueRangedValueTarget;
import com.drarovan.flt.control_surface.values.RangedValueTarget;
import com.drarovan.ramona.core.EnumParameter;

/**
 * The transport of a document. The audio engine is not rebuilt: playing and recording are flags,
 * and the position only moves when it is set, rewound or fast-forwarded (by a bar), or when the
 * transport stops (back to the beginning).
 */
public class TransportCore
{
	public TransportCore (final TimeSignatureTarget p_timeSignature)
	{
		mTimeSignature = p_timeSignature;
	}

	public BooleanTarget playingValue ()
	{
		return mPlaying;
	}

	public BooleanTarget arrangerRecordEnabledValue ()
	{
		return mArrangerRecordEnabled;
	}

	public BooleanTarget arrangerOverdubEnabledValue ()
	{
		return mArrangerOverdubEnabled;
	}

	public BooleanTarget arrangerAutomationWriteEnabledValue ()
	{
		return mArrangerAutomationWriteEnabled;
	}

	public BooleanTarget clipLauncherOverdubEnabledValue ()
	{
		return mClipLauncherOverdubEnabled;
	}

	public BooleanTarget clipLauncherAutomationWriteEnabledValue ()
	{
		return mClipLauncherAutomationWriteEnabled;
	}

	public BooleanTarget punchInEnabledValue ()
	{
		return mPunchInEnabled;
	}

	public BooleanTarget punchOutEnabledValue ()
	{
		return mPunchOutEnabled;
	}

	/**
	 * In beats per minute, from 20 to 666.
	 */
	public RangedValueTarget tempoValue ()
	{
		// Returns a new wrapper on each call, over the same tempo value, so every caller sees the
		// one tempo but holds its own range object.
		return new DoubleValueRangedValueTarget (mTempo, MIN_TEMPO, MAX_TEMPO);
	}

	public TimeSignatureTarget timeSignatureValue ()
	{
		return mTimeSignature;
	}

	/**
	 * From 0 (all A) to 1 (all B).
	 */
	public RangedValueTarget crossfadeValue ()
	{
		// Starts at 0.5, halfway between A and B.
		return new DoubleValueRangedValueTarget (mCrossfade, 0.0, 1.0);
	}

	/**
	 * In beats.
	 */
	public DoubleValue positionValue ()
	{
		return mPosition;
	}

	public EnumParameter automationWriteModeValue ()
	{
		return mAutomationWriteMode.getParameter ();
	}

	public double position ()
	{
		return mPosition.getDoubleValue ();
	}

	public void setPosition (final double p_beats)
	{
		mPosition.setDoubleValue (p_beats);
	}

	public void rewind ()
	{
		// Clamped at 0 by the position value; for example, in 4/4 at beat 2 this lands on 0, not
		// -2.
		setPosition (position () - getBeatsPerBar ());
	}

	public void fastForward ()
	{
		setPosition (position () + getBeatsPerBar ());
	}

	/**
	 * The tempo becomes the one of the time between this tap and the one before, if that was
	 * at most two seconds ago.
	 */
	public void tapTempo ()
	{
		final long now = System.nanoTime ();
		// The nanosecond difference converted to seconds. On the first tap mLastTapTime is 0, and
		// the test below rejects it.
		final double seconds = (now - mLastTapTime) / 1e9;
		if ( mLastTapTime != 0 && seconds > 0.0 && seconds <= 2.0 )
		{
			// Converts one interval to beats per minute. For example, 0.5 s gives 120, and 0.05 s
			// would give 1200, which is clamped to 666. Intervals over two seconds are ignored, so
			// a tap alone never gets below 30.
			mTempo.setDoubleValue (MathUtil.clamp (60.0 / seconds, MIN_TEMPO, MAX_TEMPO));
		}
		// Stored even when the interval was ignored, so after a long pause the next tap starts a
		// new measurement.
		mLastTapTime = now;
	}

	public void play ()
	{
		mPlaying.setBoolValue (true);
	}

	/**
	 * Does the same as play and only sets the flag.
	 */
	public void start ()
	{
		mPlaying.setBoolValue (true);
	}

	/**
	 * A stop goes back to the beginning, so stop then start plays from there.
	 */
	public void stop ()
	{
		// The position is set first, so listeners on the playing flag already see beat 0.
		setPosition (0.0);
		mPlaying.setBoolValue (false);
	}

	public boolean isPlaying ()
	{
		return mPlaying.getBoolValue ();
	}

	/**
	 * Turns recording into the arrangement on and plays, or turns it off.
	 */
	public void record ()
	{
		// A toggle; turning recording off leaves playback as it is.
		final boolean record = !mArrangerRecordEnabled.getBoolValue ();
		mArrangerRecordEnabled.setBoolValue (record);
		if ( record )
		{
			play ();
		}
	}

	public void setMetronomeAudibleDuringPreRoll (final boolean p_audible)
	{
		// Unlike the other settings, this is a plain flag with no listeners.
		mMetronomeAudibleDuringPreRoll = p_audible;
	}

	public boolean isMetronomeAudibleDuringPreRoll ()
	{
		return mMetronomeAudibleDuringPreRoll;
	}

	public AutomationWriteMode automationWriteMode ()
	{
		// The cast relies on the model holding an AutomationWriteMode, as the initial value and
		// the setter provide.
		return (AutomationWriteMode) mAutomationWriteMode.getOption ();
	}

	public void setAutomationWriteMode (final AutomationWriteMode p_mode)
	{
		mAutomationWriteMode.setOption (p_mode);
	}

	public boolean isArrangerAutomationWriteEnabled ()
	{
		return mArrangerAutomationWriteEnabled.getBoolValue ();
	}

	public void setArrangerAutomationWriteEnabled (final boolean p_enabled)
	{
		mArrangerAutomationWriteEnabled.setBoolValue (p_enabled);
	}

	public boolean isClipLauncherAutomationWriteEnabled ()
	{
		return mClipLauncherAutomationWriteEnabled.getBoolValue ();
	}

	public void setClipLauncherAutomationWriteEnabled (final boolean p_enabled)
	{
		mClipLauncherAutomationWriteEnabled.setBoolValue (p_enabled);
	}

	private double getBeatsPerBar ()
	{
		// The numerator times four over the denominator, so 4/4 gives 4 beats, 3/4 gives 3 and 6/8
		// gives 3.
		return mTimeSignature.getNumerator ().getDoubleValue () * 4.0 / mTimeSignature.getDenominator ().getDoubleValue ();
	}

	private static final double MIN_TEMPO = 20.0;
	private static final double MAX_TEMPO = 666.0;

	private final SettableBooleanValue mPlaying = new SettableBooleanValue (false);
	private final SettableBooleanValue mArrangerRecordEnabled = new SettableBooleanValue (false);
	private final SettableBooleanValue mArrangerOverdubEnabled = new SettableBooleanValue (false);
	private final SettableBooleanValue mArrangerAutomationWriteEnabled = new SettableBooleanValue (false);
	private final SettableBooleanValue mClipLauncherOverdubEnabled = new SettableBooleanValue (false);
	private final SettableBooleanValue mClipLauncherAutomationWriteEnabled = new SettableBooleanValue (false);
	private final SettableBooleanValue mPunchInEnabled = new SettableBooleanValue (false);
	private final SettableBooleanValue mPunchOutEnabled = new SettableBooleanValue (false);
	private final DoubleValue mTempo = new DoubleValue (120.0);
	private final DoubleValue mCrossfade = new DoubleValue (0.5);
	/**
	 * This subclass clamps negative values to 0 on every set, including the sets made by rewind.
	 */
	private final DoubleValue mPosition = new DoubleValue (0.0)
	{
		@Override
		public void setDoubleValue (final double p_value)
		{
			super.setDoubleValue (Math.max (0.0, p_value));
		}
	};
	private final EnumValueModel mAutomationWriteMode = new EnumValueModel (AutomationWriteMode.LATCH);
	private final TimeSignatureTarget mTimeSignature;
	/**
	 * Zero means no tap has happened yet.
	 */
	private long mLastTapTime;
	private volatile boolean mMetronomeAudibleDuringPreRoll = true;
}
