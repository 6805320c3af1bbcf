/*
 * Combines the launcher track interfaces with per-track state: arm and monitor flags, stop state,
 * note and audio capability, the source selector, pitch names and a note input. Type changes are
 * reported through EventCallback listeners rather than value listeners.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.LauncherTrack;

/**
 * The model of one track: its type, its recording and launcher state, and where its notes go.
 */
public interface TrackModel extends LauncherTrack, ClipLauncherTrack
{
	TrackNoteInput getNoteInput ();

	BooleanTarget armValue ();

	BooleanTarget monitorValue ();

	BooleanTarget autoMonitorValue ();

	CrossFade crossFade ();

	BooleanTarget isStoppedValue ();

	BooleanTarget isQueuedForStopValue ();

	BooleanTarget canHoldNoteDataValue ();

	BooleanTarget canHoldAudioDataValue ();

	SourceSelectorModel sourceSelector ();

	void addTypeListener (EventCallback p_listener);

	void removeTypeListener (EventCallback p_listener);

	BankTarget<PitchName> pitchNames ();

	/**
	 * False for tracks that hold no notes or audio of their own: effect tracks, the master track
	 * and groups.
	 */
	boolean hasTrackType ();

	/**
	 * Gives the kind of content the track holds: notes, audio or both.
	 */
	TrackType getTrackType ();

	boolean isEffectTrack ();

	boolean isMasterTrack ();
}
