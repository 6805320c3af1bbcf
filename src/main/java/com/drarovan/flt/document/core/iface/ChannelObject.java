/*
 * Gives any object that owns a mixer channel access to the document it belongs to.
 */
package com.drarovan.flt.document.core.iface;

/**
 * An object of the document that has a mixer channel: a track, or a chain inside a device.
 */
public interface ChannelObject
{
	Document getDocument ();
}
