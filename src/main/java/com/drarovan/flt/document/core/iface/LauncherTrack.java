/*
 * Combines a channel with its track model, its place in the group tree, launcher actions such as
 * stop and returning to the arrangement, and a colour that listeners can follow.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ClipLauncherTrack;
import unnamed.ObservedEventListener;
import unnamed.TrackColor;
import unnamed.TrackModel;

/**
 * A track of the project as the clip launcher sees it.
 */
public interface LauncherTrack extends Channel, DocumentTrack
{
	TrackModel getTrackModel ();

	/**
	 * Null for a track at the top of the project.
	 */
	GroupableTrack getParentGroup ();

	/**
	 * The group whose tracks are this track's siblings: its parent group, or the root group.
	 */
	GroupableTrack getSiblingContainer ();

	void setName (String p_name);

	/**
	 * Stops what the track is playing in the launcher.
	 */
	void stop ();

	void returnToArrangement ();

	ClipLauncherTrack getClipLauncherTrack ();

	TrackColor getColor ();

	void addColorListener (ObservedEventListener p_listener);

	void removeColorListener (ObservedEventListener p_listener);
}
