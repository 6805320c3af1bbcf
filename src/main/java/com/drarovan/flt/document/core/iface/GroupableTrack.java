/*
 * Exposes a group's ordinary tracks, effect tracks and all channels as banks, along with its group
 * channel, the project master track, the scenes and its display settings.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.ParameterObject;

import unnamed.BankTarget;
import unnamed.ListValue;
import unnamed.TrackGroupDisplaySettings;

/**
 * A group of tracks; the project's root group holds the top-level tracks and its channel is the
 * master track.
 */
public interface GroupableTrack extends LauncherTrack, ParameterObject
{
	/**
	 * The channel that carries the group's own mixer values.
	 */
	LauncherTrack getGroupChannel ();

	BankTarget getTracks ();

	/**
	 * The effect tracks of the group.
	 */
	BankTarget getEffectTracks ();

	/**
	 * The tracks, then the effect tracks, then the master track.
	 */
	BankTarget getAllChannels ();

	/**
	 * ProjectTrackGroup returns the root group's channel here for every group.
	 */
	LauncherTrack getMasterTrack ();

	/**
	 * The scenes, which the group's launcher row shows while it hides its master track's content.
	 */
	ListValue getScenes ();

	TrackGroupDisplaySettings getTrackGroupDisplaySettings ();
}
