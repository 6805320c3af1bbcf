/*
 * Keeps a group's ordinary tracks and effect tracks in two ordered observable lists and wires up
 * sends whenever a track joins. Adding an ordinary track sets its parent and gives it a send to
 * each effect track of the document's root group. Adding an effect track gives every track in a
 * flat list built over this group a send to it. The master track and the scenes are always looked
 * up through the document, so every group, nested or not, reports the root group's channel and the
 * song's scenes.
 */
package com.drarovan.flt.document.core;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.LauncherTrack;

import unnamed.FlatTrackList;
import unnamed.ListValue;
import unnamed.ObservableList;
import unnamed.TrackGroupDisplaySettings;

/**
 * A group of tracks held in memory. The project's root group also holds the effect tracks, and its
 * channel is the master track; every track has a send to each effect track.
 */
public class ProjectTrackGroup extends ProjectTrack implements GroupableTrack
{
	public ProjectTrackGroup (final Document p_document, final String p_name, final ProjectTrack p_groupChannel)
	{
		super (p_document, p_name, null, false, false);
		mGroupChannel = p_groupChannel;
	}

	@Override
	public LauncherTrack getGroupChannel ()
	{
		return mGroupChannel;
	}

	@Override
	public ObservableList<LauncherTrack> getTracks ()
	{
		return mTracks;
	}

	@Override
	public ObservableList<LauncherTrack> getEffectTracks ()
	{
		return mEffectTracks;
	}

	/**
	 * The tracks, the effect tracks and the master track as they are now.
	 */
	@Override
	public ObservableList<LauncherTrack> getAllChannels ()
	{
		// A new list is built on every call, so tracks added later do not appear in a list already
		// returned.
		final ObservableList<LauncherTrack> channels = new ObservableList<> ();
		for ( final LauncherTrack track : mTracks.getValue () )
		{
			channels.add (track);
		}
		for ( final LauncherTrack track : mEffectTracks.getValue () )
		{
			channels.add (track);
		}
		// The master comes last and is the root group's channel even when this group is nested.
		channels.add (getMasterTrack ());
		return channels;
	}

	@Override
	public LauncherTrack getMasterTrack ()
	{
		// For the root group this returns its own group channel.
		return getDocument ().getRootTrackGroup ().getGroupChannel ();
	}

	public void addTrack (final ProjectTrack p_track)
	{
		// Using the current size as the index appends the track at the end.
		addTrackAt (mTracks.size (), p_track);
	}

	void addTrackAfter (final ProjectTrack p_track, final ProjectTrack p_previous)
	{
		// The list that holds p_previous decides which list the new track joins. For example, with
		// p_previous at effect index 2, the new track is inserted at effect index 3.
		if ( p_previous.isEffectTrack () )
		{
			addEffectTrackAt (mEffectTracks.indexOf (p_previous) + 1, p_track);
		}
		else
		{
			addTrackAt (mTracks.indexOf (p_previous) + 1, p_track);
		}
	}

	@Override
	public ListValue getScenes ()
	{
		// The lambda reads the scenes each time it is evaluated, not when getScenes is called, so
		// it follows later changes to the song.
		return () -> getDocument ().getSongRoot ().getScenes ().getSceneItems ();
	}

	@Override
	public TrackGroupDisplaySettings getTrackGroupDisplaySettings ()
	{
		return mDisplaySettings;
	}

	private void addTrackAt (final int p_index, final ProjectTrack p_track)
	{
		p_track.setParentGroup (this);
		// Sends are taken from the root group's effect tracks, not this group's, so a track added
		// to a nested group still gets one send per effect track of the project.
		for ( final Object effectTrack : getDocument ().getRootTrackGroup ().getEffectTracks ().getValue () )
		{
			p_track.getSendGroups ().addSend ((LauncherTrack) effectTrack);
		}
		mTracks.add (p_index, p_track);
	}

	/**
	 * Every track of the project gets a send to the new effect track.
	 */
	public void addEffectTrack (final ProjectTrack p_track)
	{
		addEffectTrackAt (mEffectTracks.size (), p_track);
	}

	private void addEffectTrackAt (final int p_index, final ProjectTrack p_track)
	{
		p_track.setParentGroup (this);
		// The flat list exists only for this loop and is disposed of straight after it.
		final FlatTrackList tracks = new FlatTrackList (this, true, true, true, false);
		for ( final LauncherTrack track : tracks.getValue () )
		{
			track.getSendGroups ().addSend (p_track);
		}
		tracks.dispose ();
		// The new effect track is not yet in mEffectTracks while the flat list is built and the
		// sends are added.
		mEffectTracks.add (p_index, p_track);
	}

	/**
	 * Set once in the constructor and returned as the group channel; the root group's one is what
	 * getMasterTrack returns for every group.
	 */
	private final ProjectTrack mGroupChannel;
	/**
	 * Ordinary tracks in display order; getAllChannels lists them first.
	 */
	private final ObservableList<LauncherTrack> mTracks = new ObservableList<> ();
	private final ObservableList<LauncherTrack> mEffectTracks = new ObservableList<> ();
	private final TrackGroupDisplaySettings mDisplaySettings = new TrackGroupDisplaySettings ();
}
