/*
 * Holds one boolean preference for a track, whether its automation follows clip editing. Every
 * read, write, listener and automation model goes through the single shared field key
 * FOLLOWS_CLIP_EDITING. There are two writers: setStored goes through storeField and setActive
 * goes through applyField, both on the same key.
 */
package com.drarovan.flt.prefs;

import com.drarovan.ramona.core.AutomationModel;

import unnamed.ObservedEventListener;
import unnamed.ParameterBase;

/**
 * The automation preferences of a track: whether its automation follows clip editing.
 */
public class ParameterViewImpl extends ParameterBase
{
	public boolean isFollowsClipEditing ()
	{
		return followsClipEditing;
	}

	public void setStored (final boolean p_value)
	{
		// The value is boxed because the field helpers take an object.
		storeField (FOLLOWS_CLIP_EDITING, Boolean.valueOf (p_value));
	}

	public void setActive (final boolean p_value)
	{
		applyField (FOLLOWS_CLIP_EDITING, Boolean.valueOf (p_value));
	}

	public AutomationModel getAutomationModel ()
	{
		// A new model is made on every call, bound to this object and the shared key.
		return new AutomationModel (this, FOLLOWS_CLIP_EDITING);
	}

	public void addListener (final ObservedEventListener p_listener)
	{
		// The listener is registered for this one field only.
		addFieldListener (FOLLOWS_CLIP_EDITING, p_listener);
	}

	public void removeListener (final ObservedEventListener p_listener)
	{
		removeFieldListener (FOLLOWS_CLIP_EDITING, p_listener);
	}

	/**
	 * Static, so all instances use the same key object for their field.
	 */
	static final TrackAutomationFollowsClipEditingPref FOLLOWS_CLIP_EDITING = new TrackAutomationFollowsClipEditingPref ();

	/**
	 * Starts as true until one of the setters changes it.
	 */
	boolean followsClipEditing = true;
}
