/*
 * Keeps a track's notes as an unordered list of immutable Note records guarded by the clip's own
 * monitor, next to observable values for name, colour, shuffle, accent, play range and loop. Every
 * editing method changes the list inside synchronized(this). Afterwards, outside the lock, it
 * notifies the notes listeners with a fresh snapshot from getNotes. Loop start and length drive
 * duplicateContent, and copy carries the notes and settings to a new clip on the same track.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LauncherTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * A clip of notes on a track, held in memory. Times and lengths are in beats; velocities go from
 * 0 to 1. Listeners hear of each change of the notes.
 */
public class NoteClip
{
	/**
	 * One note: when it starts, its key, its velocity and how long it sounds.
	 */
	public record Note (double time, int key, double velocity, double duration)
	{
	}

	public NoteClip (final LauncherTrack p_track, final String p_name)
	{
		mTrack = p_track;
		// Each clip starts with its own name value; mName is not final, so it can be swapped
		// later.
		mName = new SettableStringValue (p_name);
	}

	public LauncherTrack getTrack ()
	{
		return mTrack;
	}

	public SettableStringValue getName ()
	{
		return mName;
	}

	public SettableColorValue getColor ()
	{
		return mColor;
	}

	public SettableBooleanValue getShuffle ()
	{
		return mShuffle;
	}

	public DoubleValue getAccent ()
	{
		return mAccent;
	}

	public DoubleValue getPlayStart ()
	{
		return mPlayStart;
	}

	public DoubleValue getPlayStop ()
	{
		return mPlayStop;
	}

	public SettableBooleanValue isLoopEnabled ()
	{
		return mLoopEnabled;
	}

	public DoubleValue getLoopStart ()
	{
		return mLoopStart;
	}

	public DoubleValue getLoopLength ()
	{
		return mLoopLength;
	}

	public synchronized List<Note> getNotes ()
	{
		// Returns a copy made under the lock, so callers can iterate or change it without
		// affecting the clip or racing an edit.
		return new ArrayList<> (mNotes);
	}

	/**
	 * Replaces a note with the same start and key.
	 */
	public void setNote (final double p_time, final int p_key, final double p_velocity, final double p_duration)
	{
		synchronized ( this )
		{
			// Matching uses exact double equality: setNote(1.0, 60, ...) replaces a note at 1.0 on
			// key 60, but a note at 1.0000001 stays beside the new one.
			mNotes.removeIf (note -> note.time () == p_time && note.key () == p_key);
			mNotes.add (new Note (p_time, p_key, p_velocity, p_duration));
		}
		// Listeners are told even when the new note equals the old one. They are called after the
		// lock is released, so listener code never runs while the clip is locked.
		notesChanged ();
	}

	/**
	 * Removes the notes of the key that start between the two times (the first included); true if
	 * there were any.
	 */
	public boolean clearNotes (final double p_from, final double p_to, final int p_key)
	{
		final boolean removed;
		synchronized ( this )
		{
			// The range is half-open: from 0 to 4 on key 36, notes at 0 and 3.75 are removed but a
			// note at 4 is not.
			removed = mNotes.removeIf (note -> note.key () == p_key && note.time () >= p_from && note.time () < p_to);
		}
		// Listeners hear only of actual removals.
		if ( removed )
		{
			notesChanged ();
		}
		return removed;
	}

	/**
	 * Removes every note of the key, or every note at all for a key below 0.
	 */
	public void clearNotes (final int p_key)
	{
		final boolean removed;
		synchronized ( this )
		{
			// A negative key matches every note, so clearNotes(-1) empties the clip.
			removed = mNotes.removeIf (note -> p_key < 0 || note.key () == p_key);
		}
		if ( removed )
		{
			notesChanged ();
		}
	}

	/**
	 * Moves every note by the semitones; notes that would leave the keys 0 to 127 stay where they
	 * are.
	 */
	public void transpose (final int p_semitones)
	{
		synchronized ( this )
		{
			// Checked note by note: with +5, a note on key 125 would reach 130, so it stays at 125
			// while the others move, and the intervals between notes can change.
			mNotes.replaceAll (note -> note.key () + p_semitones >= 0 && note.key () + p_semitones < 128
				? new Note (note.time (), note.key () + p_semitones, note.velocity (), note.duration ()) : note);
		}
		// Listeners are notified even for a shift of 0 semitones.
		notesChanged ();
	}

	/**
	 * Moves each note's start the given part (0 to 1) of the way to the nearest sixteenth.
	 */
	public void quantize (final double p_amount)
	{
		synchronized ( this )
		{
			mNotes.replaceAll (note -> {
				// Rounds to the nearest multiple of 0.25 beats, with halves rounding up: a note at
				// 1.1 targets 1.0 (4.4 rounds to 4), and a note at 0.125 targets 0.25.
				final double target = Math.round (note.time () / SIXTEENTH) * SIXTEENTH;
				// Moves the note by amount times the distance: at 0.5, 1.1 becomes 1.05; at 1 it
				// snaps fully, and at 0 nothing changes. Key, velocity and duration stay the same.
				return new Note (note.time () + (target - note.time ()) * p_amount, note.key (), note.velocity (), note.duration ());
			});
		}
		notesChanged ();
	}

	/**
	 * Doubles the loop: the notes in it are copied after it.
	 */
	public void duplicateContent ()
	{
		// Read before the lock is taken, from values that the lock does not guard.
		final double start = mLoopStart.getDoubleValue ();
		final double length = mLoopLength.getDoubleValue ();
		synchronized ( this )
		{
			// Iterates over a copy because the loop body adds to mNotes; iterating the list itself
			// would throw ConcurrentModificationException.
			for ( final Note note : new ArrayList<> (mNotes) )
			{
				// Takes notes that start in [start, start + length): with start 0 and length 4, a
				// note at 3 gets a copy at 7, while a note at 4 is not copied.
				if ( note.time () >= start && note.time () < start + length )
				{
					mNotes.add (new Note (note.time () + length, note.key (), note.velocity (), note.duration ()));
				}
			}
		}
		// The loop then covers both halves: a length of 4 becomes 8.
		mLoopLength.setValue (length * 2);
		notesChanged ();
	}

	/**
	 * A copy on the same track, with the same notes and settings.
	 */
	public NoteClip copy ()
	{
		// The copy gets a new name value with the same text, so renaming one clip leaves the
		// other's name unchanged.
		final NoteClip copy = new NoteClip (mTrack, mName.getStringValue ());
		// Filled directly before any listener can be registered, so no notification is sent.
		copy.mNotes.addAll (getNotes ());
		copy.mColor.setValue (mColor.getValue ());
		copy.mShuffle.setBoolValue (mShuffle.getBoolValue ());
		copy.mAccent.setValue (mAccent.getDoubleValue ());
		copy.mPlayStart.setValue (mPlayStart.getDoubleValue ());
		copy.mPlayStop.setValue (mPlayStop.getDoubleValue ());
		copy.mLoopEnabled.setBoolValue (mLoopEnabled.getBoolValue ());
		copy.mLoopStart.setValue (mLoopStart.getDoubleValue ());
		copy.mLoopLength.setValue (mLoopLength.getDoubleValue ());
		return copy;
	}

	public void addNotesListener (final ObservedEventListener p_listener)
	{
		mNotesListeners.addListener (p_listener);
	}

	public void removeNotesListener (final ObservedEventListener p_listener)
	{
		mNotesListeners.removeListener (p_listener);
	}

	private void notesChanged ()
	{
		// Each notification carries the clip and its own snapshot taken under the lock. Edits from
		// other threads between the change and this call can show up in it.
		mNotesListeners.fireValueChanged (this, getNotes (), null);
	}

	/**
	 * A sixteenth note measured in beats, where one beat is a quarter note.
	 */
	private static final double SIXTEENTH = 0.25;

	private final LauncherTrack mTrack;
	/** A slot's clip shares the slot's name value. */
	SettableStringValue mName;
	/**
	 * The defaults are mid grey, no shuffle or accent, and playing and looping over beats 0 to 4.
	 */
	private final SettableColorValue mColor = new SettableColorValue (new TrackColor (0.5f, 0.5f, 0.5f));
	private final SettableBooleanValue mShuffle = new SettableBooleanValue (false);
	private final DoubleValue mAccent = new DoubleValue (0.0);
	private final DoubleValue mPlayStart = new DoubleValue (0.0);
	private final DoubleValue mPlayStop = new DoubleValue (4.0);
	private final SettableBooleanValue mLoopEnabled = new SettableBooleanValue (true);
	private final DoubleValue mLoopStart = new DoubleValue (0.0);
	private final DoubleValue mLoopLength = new DoubleValue (4.0);
	/**
	 * Guarded by this clip's monitor, so it must only be read or changed inside
	 * synchronized(this).
	 */
	private final List<Note> mNotes = new ArrayList<> ();
	private final ListenerSupport mNotesListeners = new ListenerSupport ();
}
