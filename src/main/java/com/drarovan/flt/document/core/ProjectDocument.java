/*
 * Holds a project document in memory, built around one ProjectModel that both its DocumentModel
 * and its transport share. The constructor wires the parts in dependency order: a root track group
 * holding a master track, then the song root, an arrangement over its scenes, editor state over
 * the selection, and view state over the root group. Lifecycle flags are volatile and move from
 * loading, to active on open(), to disposed on close(). Driver sessions and panel layouts are
 * cached in concurrent collections and made on first request.
 */
package com.drarovan.flt.document.core;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.DocumentCursorTrack;
import com.drarovan.ramona.core.DocumentModel;
import com.drarovan.ramona.core.EnumParameter;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.Arrangement;
import unnamed.ClipLauncherPostRecordingAction;
import unnamed.DisplaySettings;
import unnamed.DocumentSession;
import unnamed.DocumentViewState;
import unnamed.DoubleValue;
import unnamed.EditorState;
import unnamed.EnumValueModel;
import unnamed.GrooveSettings;
import unnamed.MetronomeSettings;
import unnamed.PanelLayoutSettings;
import unnamed.ProjectModel;
import unnamed.ProjectTrackCursor;
import unnamed.SelectionState;
import unnamed.SongRoot;
import unnamed.TrackCursor;
import unnamed.TransportCore;

/**
 * A project document held in memory. It loads (gets its content) until it is opened, is active
 * while open, and is disposed once closed.
 */
public class ProjectDocument implements Document, DocumentCursorTrack
{
	public ProjectDocument()
	{
		// One project object is shared, so the document model and the transport work on the same
		// project.
		final ProjectModel project = new ProjectModel();
		mModel = new DocumentModel(project);
		mTransport = new TransportCore(project);
		// The master track is made with no type, marked as not an effect track and as master.
		mRootTrackGroup = new ProjectTrackGroup(this, "Project", new ProjectTrack(this, "Master", null, false, true));
		mSongRoot = new SongRoot(this);
		// The song root must exist first, since the arrangement is built over its scenes.
		mArrangement = new Arrangement(mSongRoot.getScenes());
		// mSelectionState is a field initializer, so it already exists when the constructor body
		// runs.
		mEditorState = new EditorState(mSelectionState);
		mViewState = new DocumentViewState(mRootTrackGroup);
	}

	public void open()
	{
		mActive = true;
	}

	public void close()
	{
		mActive = false;
		// Active is cleared as well, so the document never reads as active again once closed.
		mDisposed = true;
	}

	@Override
	public boolean isDisposed()
	{
		return mDisposed;
	}

	@Override
	public boolean isLoading()
	{
		// Loading covers only the span before open(); a document closed without being opened
		// counts as disposed, not loading.
		return !mActive && !mDisposed;
	}

	@Override
	public boolean isActive()
	{
		return mActive;
	}

	@Override
	public DocumentModel getModel()
	{
		return mModel;
	}

	@Override
	public DocumentSession getSession(final String name, final UUID driverId, final int index, final boolean create)
	{
		// Walks the sessions in order and returns the first match, even when create is true.
		for (final DocumentSession session : mSessions)
		{
			if (session.matches(name, driverId, index))
				return session;
		}
		// With create false, a missing session gives null instead of a new one.
		if (!create)
			return null;
		final DocumentSession session = new DocumentSession(name, driverId, index);
		mSessions.add(session);
		return session;
	}

	@Override
	public TransportCore transport()
	{
		return mTransport;
	}

	@Override
	public MetronomeSettings metronome()
	{
		return mMetronome;
	}

	@Override
	public Arrangement arrangement()
	{
		return mArrangement;
	}

	@Override
	public GrooveSettings groove()
	{
		return mGroove;
	}

	@Override
	public EnumParameter clipLauncherPostRecordingAction()
	{
		// Hands out the parameter of the enum model, which starts at OFF.
		return mPostRecordingAction.getParameter();
	}

	@Override
	public DoubleValue clipLauncherPostRecordingTimeOffset()
	{
		return mPostRecordingTimeOffset;
	}

	@Override
	public ProjectTrackGroup getRootTrackGroup()
	{
		return mRootTrackGroup;
	}

	@Override
	public SongRoot getSongRoot()
	{
		return mSongRoot;
	}

	/**
	 * There are no clips to play without the audio engine, so the new scene is empty.
	 */
	@Override
	public void createSceneFromPlayingLauncherClips()
	{
		mSongRoot.getScenes().addScene();
	}

	@Override
	public SelectionState getSelectionState()
	{
		return mSelectionState;
	}

	@Override
	public EditorState getEditorState()
	{
		return mEditorState;
	}

	@Override
	public DocumentViewState getViewState()
	{
		return mViewState;
	}

	@Override
	public PanelLayoutSettings getPanelLayoutSettings(final String perspective, final int screen)
	{
		// Keyed by perspective and screen joined with a slash, e.g. "mix/0"; each key keeps one
		// settings object for the life of the document.
		return mPanelLayoutSettings.computeIfAbsent(perspective + "/" + screen, key -> new PanelLayoutSettings());
	}

	/**
	 * A cursor over the project's tracks that follows the track selection if asked to.
	 */
	@Override
	public TrackCursor createTrackCursor(final String id, final String name, final boolean followSelection)
	{
		// Every call makes a new cursor over the root group and the channel selection.
		return new ProjectTrackCursor(getRootTrackGroup(), getSelectionState().getChannelSelection(), followSelection);
	}

	@Override
	public DisplaySettings getDisplaySettings()
	{
		return mDisplaySettings;
	}

	private final DocumentModel mModel;
	private final DisplaySettings mDisplaySettings = new DisplaySettings("Project");
	private final TransportCore mTransport;
	private final MetronomeSettings mMetronome = new MetronomeSettings();
	private final GrooveSettings mGroove = new GrooveSettings();
	private final EnumValueModel mPostRecordingAction = new EnumValueModel(ClipLauncherPostRecordingAction.OFF);
	private final DoubleValue mPostRecordingTimeOffset = new DoubleValue(0.0);
	private final ProjectTrackGroup mRootTrackGroup;
	private final SongRoot mSongRoot;
	private final Arrangement mArrangement;
	private final SelectionState mSelectionState = new SelectionState();
	private final EditorState mEditorState;
	private final DocumentViewState mViewState;
	/**
	 * Concurrent collections, so lookups and additions need no outside locking.
	 */
	private final Map<String, PanelLayoutSettings> mPanelLayoutSettings = new ConcurrentHashMap<>();
	private final List<DocumentSession> mSessions = new CopyOnWriteArrayList<>();
	/**
	 * Volatile, so a change made by open() or close() is seen by other threads without locking.
	 */
	private volatile boolean mActive;
	private volatile boolean mDisposed;
}
