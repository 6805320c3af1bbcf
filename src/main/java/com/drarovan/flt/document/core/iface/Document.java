/*
 * Is the entry point a driver walks from to reach everything in a project. It covers the
 * transport, metronome, arrangement, groove and launcher recording options, the track tree through
 * the root group, and the song's scenes. It also holds the per-driver sessions and the selection,
 * editor, view and panel layout state.
 */
package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.DocumentModel;
import com.drarovan.ramona.core.EnumParameter;
import com.drarovan.ramona.core.ModelObject;

import java.util.UUID;

import unnamed.Arrangement;
import unnamed.DocumentSession;
import unnamed.DisplaySettings;
import unnamed.DocumentViewState;
import unnamed.DoubleValue;
import unnamed.EditorState;
import unnamed.GrooveSettings;
import unnamed.MetronomeSettings;
import unnamed.PanelLayoutSettings;
import unnamed.SelectionState;
import unnamed.SongRoot;
import unnamed.TransportCore;

/**
 * A project document: what the driver's proxies are bound to.
 */
public interface Document extends ModelObject
{
	/**
	 * True while the document's contents are still being read in.
	 */
	boolean isLoading();

	/**
	 * True while the document is open in the application.
	 */
	boolean isActive();

	DocumentModel getModel();

	/**
	 * The session of one driver instance; with create, a missing one is made.
	 */
	DocumentSession getSession(String name, UUID driverId, int index, boolean create);

	TransportCore transport ();

	MetronomeSettings metronome ();

	Arrangement arrangement ();

	GrooveSettings groove ();

	EnumParameter clipLauncherPostRecordingAction ();

	DoubleValue clipLauncherPostRecordingTimeOffset ();

	/**
	 * Its group channel serves as the master track of every group, through
	 * ProjectTrackGroup.getMasterTrack.
	 */
	GroupableTrack getRootTrackGroup ();

	/**
	 * ProjectTrackGroup.getScenes reads its scene items each time the scene list is evaluated.
	 */
	SongRoot getSongRoot ();

	/**
	 * Adds a scene that holds the clips playing now.
	 */
	void createSceneFromPlayingLauncherClips ();

	SelectionState getSelectionState ();

	EditorState getEditorState ();

	DocumentViewState getViewState ();

	/**
	 * What the panels of one screen of one perspective of the window show.
	 */
	PanelLayoutSettings getPanelLayoutSettings (String p_perspective, int p_screen);

	DisplaySettings getDisplaySettings();
}
