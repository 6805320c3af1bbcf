/*
 * A single accessor that returns the track node this object shows.
 */
package unnamed;

/**
 * Something that shows one track.
 */
public interface TrackOwner
{
	TrackNode getTrack ();
}
