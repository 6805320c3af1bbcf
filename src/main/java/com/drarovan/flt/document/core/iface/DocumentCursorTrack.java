/*
 * Makes track cursors by id and name, optionally tied to the document's selection.
 */
package com.drarovan.flt.document.core.iface;

import unnamed.TrackCursor;

/**
 * What a driver's cursor tracks are bound to: it makes the document's track cursors.
 */
public interface DocumentCursorTrack
{
	TrackCursor createTrackCursor(String id, String name, boolean followSelection);
}
