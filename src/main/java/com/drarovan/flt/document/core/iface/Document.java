package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.EnumParameter;

import unnamed.Arrangement;
import unnamed.DoubleValue;
import unnamed.EditorState;
import unnamed.GrooveSettings;
import unnamed.MetronomeSettings;
import unnamed.PanelLayoutSettings;
import unnamed.SelectionState;
import unnamed.SongRoot;
import unnamed.TransportCore;
import unnamed.DocumentViewState;

/**
 * A project document: what the driver's proxies are bound to.
 */
public interface Document
{
	TransportCore transport ();

	MetronomeSettings metronome ();

	Arrangement arrangement ();

	GrooveSettings groove ();

	EnumParameter clipLauncherPostRecordingAction ();

	DoubleValue clipLauncherPostRecordingTimeOffset ();

	GroupableTrack getRootTrackGroup ();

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
}
