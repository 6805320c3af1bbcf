/*
 * Represents one track of an in-memory project, serving as its track model, its clip-launcher
 * track and a parent track. Most of its state is a set of observable values, such as name, colour,
 * mixer values, arm and monitor, and stop state. These are created with defaults and handed out to
 * callers. Note and audio capability follow from the track type given at construction and feed the
 * source selector. Launcher slots and the device chain are made lazily under the object's lock,
 * and the slots grow with the project's scene list. The parent group is assigned after
 * construction, and duplicate and getSiblingContainer depend on it.
 */
package com.drarovan.flt.document.core;

import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.BankTarget;
import unnamed.BooleanTarget;
import unnamed.ChannelSelectionHolder;
import unnamed.ChannelSelectionSource;
import unnamed.ClipLauncherTrack;
import unnamed.ColorValueModel;
import unnamed.CrossFade;
import unnamed.DeviceChainList;
import unnamed.DoubleTarget;
import unnamed.DoubleValue;
import unnamed.EventCallback;
import unnamed.ItemList;
import unnamed.LauncherClipSlot;
import unnamed.ListChangeObserver;
import unnamed.ListValue;
import unnamed.ObservableList;
import unnamed.ObservedEventListener;
import unnamed.ParentTrack;
import unnamed.PitchName;
import unnamed.SendGroupCollection;
import unnamed.SettableBooleanValue;
import unnamed.SettableColorValue;
import unnamed.SettableStringValue;
import unnamed.SourceSelectorModel;
import unnamed.StringValueModel;
import unnamed.Track;
import unnamed.TrackClipLauncher;
import unnamed.TrackColor;
import unnamed.TrackModel;
import unnamed.TrackNoteInput;
import unnamed.TrackType;

/**
 * A track of a project held in memory: an instrument, audio or hybrid track, an effect track or
 * the master track. The audio engine is not rebuilt, so stopping only sets the launcher state.
 */
public class ProjectTrack extends Track implements TrackModel, ParentTrack
{
	/**
	 * @param p_type null for an effect track, the master track or a group
	 */
	public ProjectTrack (final Document p_document, final String p_name, final TrackType p_type, final boolean p_isEffectTrack,
		final boolean p_isMasterTrack)
	{
		mDocument = p_document;
		mName = new SettableStringValue (p_name);
		mType = p_type;
		mIsEffectTrack = p_isEffectTrack;
		mIsMasterTrack = p_isMasterTrack;
		// Only instrument and hybrid tracks can hold notes; a null type holds neither notes nor
		// audio.
		mCanHoldNoteData = new SettableBooleanValue (p_type == TrackType.INSTRUMENT || p_type == TrackType.HYBRID);
		// Only audio and hybrid tracks can hold audio.
		mCanHoldAudioData = new SettableBooleanValue (p_type == TrackType.AUDIO || p_type == TrackType.HYBRID);
		// The selector gets the two capability flags as plain booleans read at this point.
		mSourceSelector = new SourceSelectorModel (this, mCanHoldNoteData.getBoolValue (), mCanHoldAudioData.getBoolValue ());
	}

	void setParentGroup (final ProjectTrackGroup p_group)
	{
		// Stays null until a group is assigned; duplicate does nothing while it is null.
		mParentGroup = p_group;
	}

	@Override
	public Document getDocument ()
	{
		return mDocument;
	}

	@Override
	public GroupableTrack getParentGroup ()
	{
		return mParentGroup;
	}

	@Override
	public GroupableTrack getSiblingContainer ()
	{
		// A track without a group answers with the document's root group, so its siblings are the
		// top-level tracks.
		return mParentGroup != null ? mParentGroup : mDocument.getRootTrackGroup ();
	}

	@Override
	public TrackModel getTrackModel ()
	{
		return this;
	}

	@Override
	public StringValueModel getNameValue ()
	{
		return mName;
	}

	@Override
	public void setName (final String p_name)
	{
		mName.setStringValue (p_name);
	}

	@Override
	public ColorValueModel getColorValue ()
	{
		return mColor;
	}

	@Override
	public SendGroupCollection getSendGroups ()
	{
		return mSendGroups;
	}

	@Override
	public DoubleTarget volumeValue ()
	{
		return mVolume;
	}

	@Override
	public DoubleTarget panValue ()
	{
		return mPan;
	}

	@Override
	public BooleanTarget muteValue ()
	{
		return mMute;
	}

	@Override
	public BooleanTarget soloValue ()
	{
		return mSolo;
	}

	@Override
	public BooleanTarget activatedValue ()
	{
		return mActivated;
	}

	/**
	 * The copy has this track's name, type and mixer values, and comes right after it.
	 */
	@Override
	public void duplicate ()
	{
		// A track that has no parent group cannot be duplicated.
		if ( mParentGroup == null )
		{
			return;
		}
		// The copy is never a master track; colour, volume, pan and mute are copied below, while
		// solo, arm and the other values keep their defaults.
		final ProjectTrack copy = new ProjectTrack (mDocument, mName.getStringValue (), mType, mIsEffectTrack, false);
		copy.mVolume.setValue (mVolume.getDoubleValue ());
		copy.mPan.setValue (mPan.getDoubleValue ());
		copy.mMute.setBoolValue (mMute.getBoolValue ());
		copy.mColor.setValue (mColor.getValue ());
		// The group places the copy right after this track.
		mParentGroup.addTrackAfter (copy, this);
	}

	@Override
	public void stop ()
	{
		// Clears the queued flag and marks the track stopped before stopping each slot.
		mIsQueuedForStop.setBoolValue (false);
		mIsStopped.setBoolValue (true);
		// getSlots may create the slot list on this first call.
		for ( final LauncherClipSlot slot : getSlots ().getValue () )
			slot.stop ();
	}

	@Override
	public void returnToArrangement ()
	{
		// Does exactly what stop() does.
		stop ();
	}

	/**
	 * One slot a scene of the project, made as the scenes are.
	 */
	@Override
	public synchronized ItemList<LauncherClipSlot> getSlots ()
	{
		// Made on first call; the method is synchronized, so two callers cannot each make a list.
		if ( mSlots == null )
		{
			mSlots = new ItemList<> ();
			mDocument.getSongRoot ().getScenes ().getSceneItems ().addListener (new ListChangeObserver ( () -> {
				// Slots are only appended, one per scene, when the scene list reports a change,
				// until the two counts match; e.g. 3 slots and 5 scenes add two slots.
				while ( mSlots.size () < mDocument.getSongRoot ().getScenes ().getSceneItems ().size () )
					mSlots.add (new LauncherClipSlot (this, mSlots));
			}));
		}
		return mSlots;
	}

	@Override
	public boolean isStopQueued ()
	{
		return mIsQueuedForStop.getBoolValue ();
	}

	@Override
	public void addStopQueuedListener (final ObservedEventListener p_listener)
	{
		mIsQueuedForStop.addListener (p_listener);
	}

	@Override
	public void removeStopQueuedListener (final ObservedEventListener p_listener)
	{
		mIsQueuedForStop.removeListener (p_listener);
	}

	/**
	 * Its device context keeps the device the track's clips are played against.
	 */
	@Override
	public TrackClipLauncher getClipLauncher ()
	{
		// The outer lambda builds the launcher, and the inner one is its device context, which
		// stores the given device in the volatile mClipDevice.
		return () -> device -> mClipDevice = device;
	}

	@Override
	public ClipLauncherTrack getClipLauncherTrack ()
	{
		return this;
	}

	@Override
	public TrackColor getColor ()
	{
		return mColor.getValue ();
	}

	@Override
	public void addColorListener (final ObservedEventListener p_listener)
	{
		mColor.addListener (p_listener);
	}

	@Override
	public void removeColorListener (final ObservedEventListener p_listener)
	{
		mColor.removeListener (p_listener);
	}

	@Override
	public synchronized DeviceChainList getDevices ()
	{
		// Made on first call under the object's lock, like the slots.
		if ( mDevices == null )
			mDevices = new DeviceChainList (mDocument, this);
		return mDevices;
	}

	/**
	 * The selection of the chains nested in the track's devices.
	 */
	@Override
	public ChannelSelectionHolder getChannelSelectionHolder ()
	{
		// Each call returns a new holder, but every holder gives the same selection source.
		return () -> mNestedChainSelection;
	}

	@Override
	public TrackNoteInput getNoteInput ()
	{
		return mNoteInput;
	}

	@Override
	public BooleanTarget armValue ()
	{
		return mArm;
	}

	@Override
	public BooleanTarget monitorValue ()
	{
		return mMonitor;
	}

	@Override
	public BooleanTarget autoMonitorValue ()
	{
		return mAutoMonitor;
	}

	@Override
	public CrossFade crossFade ()
	{
		return mCrossFade;
	}

	@Override
	public BooleanTarget isStoppedValue ()
	{
		return mIsStopped;
	}

	@Override
	public BooleanTarget isQueuedForStopValue ()
	{
		return mIsQueuedForStop;
	}

	@Override
	public BooleanTarget canHoldNoteDataValue ()
	{
		return mCanHoldNoteData;
	}

	@Override
	public BooleanTarget canHoldAudioDataValue ()
	{
		return mCanHoldAudioData;
	}

	@Override
	public SourceSelectorModel sourceSelector ()
	{
		return mSourceSelector;
	}

	/**
	 * A track keeps the type it was made with, so a type listener is never told of a change.
	 */
	@Override
	public void addTypeListener (final EventCallback p_listener)
	{
	}

	/**
	 * Nothing to remove, since addTypeListener keeps no listener.
	 */
	@Override
	public void removeTypeListener (final EventCallback p_listener)
	{
	}

	@Override
	public ObservableList<PitchName> pitchNames ()
	{
		return mPitchNames;
	}

	@Override
	public boolean hasTrackType ()
	{
		// False exactly when the track was made with a null type.
		return mType != null;
	}

	@Override
	public TrackType getTrackType ()
	{
		return mType;
	}

	@Override
	public boolean isEffectTrack ()
	{
		return mIsEffectTrack;
	}

	@Override
	public boolean isMasterTrack ()
	{
		return mIsMasterTrack;
	}

	private final Document mDocument;
	private ProjectTrackGroup mParentGroup;
	private final SettableStringValue mName;
	private final TrackType mType;
	private final boolean mIsEffectTrack;
	private final boolean mIsMasterTrack;
	/**
	 * Every new track starts mid-grey, and duplicate copies the current colour.
	 */
	private final SettableColorValue mColor = new SettableColorValue (new TrackColor (0.5f, 0.5f, 0.5f));
	private final SendGroupCollection mSendGroups = new SendGroupCollection ();
	private final DoubleValue mVolume = new DoubleValue (0.8);
	private final DoubleValue mPan = new DoubleValue (0.5);
	private final SettableBooleanValue mMute = new SettableBooleanValue (false);
	private final SettableBooleanValue mSolo = new SettableBooleanValue (false);
	private final SettableBooleanValue mActivated = new SettableBooleanValue (true);
	private final SettableBooleanValue mArm = new SettableBooleanValue (false);
	private final SettableBooleanValue mMonitor = new SettableBooleanValue (false);
	private final SettableBooleanValue mAutoMonitor = new SettableBooleanValue (true);
	/**
	 * A new track counts as stopped and not queued for stop.
	 */
	private final SettableBooleanValue mIsStopped = new SettableBooleanValue (true);
	private final SettableBooleanValue mIsQueuedForStop = new SettableBooleanValue (false);
	private final SettableBooleanValue mCanHoldNoteData;
	private final SettableBooleanValue mCanHoldAudioData;
	private final SourceSelectorModel mSourceSelector;
	private final CrossFade mCrossFade = new CrossFade ();
	private final TrackNoteInput mNoteInput = new TrackNoteInput ();
	private final ObservableList<PitchName> mPitchNames = new ObservableList<> ();
	/**
	 * Null until getSlots first runs; it is read and written only under the object's lock.
	 */
	private ItemList<LauncherClipSlot> mSlots;
	private DeviceChainList mDevices;
	private final ChannelSelectionSource mNestedChainSelection = new ChannelSelectionSource ();
	/**
	 * Written only through the clip launcher's device context; volatile, so that write is seen by
	 * other threads.
	 */
	private volatile ParameterObject mClipDevice;
}
