/*
 * Exposes a channel's volume, pan, mute, solo and activation as targets that bindings can read and
 * set, and lets the channel copy itself.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.BooleanTarget;
import unnamed.DoubleTarget;

/**
 * A channel of the document with its mixer values; volume and pan go from 0 to 1.
 */
public interface Channel extends ChannelObject, MixerChannel
{
	DoubleTarget volumeValue ();

	DoubleTarget panValue ();

	BooleanTarget muteValue ();

	BooleanTarget soloValue ();

	BooleanTarget activatedValue ();

	/**
	 * Adds a copy of this channel after it.
	 */
	void duplicate ();
}
