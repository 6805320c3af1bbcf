/*
 * Tracks the sounding pitches in a sorted map guarded by this object's lock. Start and stop fire a
 * change event only when the set of pitches actually changes, and each event carries a fresh
 * sorted copy. MIDI messages are decoded into the same start and stop calls.
 */
package unnamed;

import com.drarovan.base.control_surface.MidiUtils;

import java.util.Map;
import java.util.TreeMap;

/**
 * Where a driver's notes for one track go. The audio engine is not rebuilt: the input keeps the
 * pitches that sound with their velocities (0 to 1), and tells its listeners of each change.
 */
public class TrackNoteInput implements TargetValue
{
	/**
	 * A note of the given length in milliseconds; it is over before the engine plays the next
	 * block, so here it starts and ends at once.
	 */
	public void playNote (final int p_pitch, final float p_velocity, final float p_pan, final long p_durationMs)
	{
		startNote (p_pitch, p_velocity);
		// Pan and duration are ignored. A listener normally sees two events, first the pitch on
		// and then off. If the pitch was already sounding, only the off event fires, and the note
		// ends.
		stopNote (p_pitch, 0.0f);
	}

	public void startNote (final int p_pitch, final float p_velocity)
	{
		final boolean added;
		synchronized ( this )
		{
			// Starting a pitch that is already sounding updates its velocity without an event,
			// because put then returns the old velocity.
			added = mPlaying.put (p_pitch, p_velocity) == null;
		}
		if ( added )
		{
			// Fired outside the lock, so listeners never run while it is held; the old value
			// passed is always null.
			mListeners.fireValueChanged (this, getValue (), null);
		}
	}

	public void stopNote (final int p_pitch, final float p_velocity)
	{
		final boolean removed;
		synchronized ( this )
		{
			// The release velocity is not used.
			removed = mPlaying.remove (p_pitch) != null;
		}
		if ( removed )
		{
			mListeners.fireValueChanged (this, getValue (), null);
		}
	}

	/**
	 * Note on (with a velocity above 0) and note off messages start and stop notes; the others
	 * have nothing to act on here.
	 */
	public void sendMidi (final int p_status, final int p_data1, final int p_data2)
	{
		// Masking off the low four bits drops the channel; for example, 0x93 becomes 0x90.
		final int command = p_status & 0xF0;
		if ( command == 0x90 && p_data2 > 0 )
		{
			startNote (p_data1, MidiUtils.midiVelocityToNormalized (p_data2));
		}
		else if ( command == 0x80 || command == 0x90 )
		{
			stopNote (p_data1, MidiUtils.midiVelocityToNormalized (p_data2));
		}
	}

	/**
	 * The velocity of each pitch that sounds, lowest pitch first.
	 */
	@Override
	public synchronized Map<Integer, Float> getValue ()
	{
		return new TreeMap<> (mPlaying);
	}

	@Override
	public void addListener (final ObservedEventListener p_listener)
	{
		mListeners.addListener (p_listener);
	}

	@Override
	public void removeListener (final ObservedEventListener p_listener)
	{
		mListeners.removeListener (p_listener);
	}

	private final Map<Integer, Float> mPlaying = new TreeMap<> ();
	private final ListenerSupport mListeners = new ListenerSupport ();
}
