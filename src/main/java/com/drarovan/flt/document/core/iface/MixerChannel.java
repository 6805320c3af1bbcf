/*
 * Gives the name, colour and sends of a mixer channel. ProjectTrackGroup adds a send here for each
 * effect track.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.ColorValueModel;
import unnamed.SendGroupCollection;
import unnamed.StringValueModel;

/**
 * A channel of the mixer: name, colour and the sends that leave it.
 */
public interface MixerChannel
{
	Document getDocument ();

	SendGroupCollection getSendGroups ();

	ColorValueModel getColorValue ();

	StringValueModel getNameValue ();
}
