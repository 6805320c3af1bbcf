/*
 * Listener told of a note-on or note-off, with the note number and a float velocity.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface NotePlaybackCallback extends Callback
{
    public void notePlaybackEventOccurred (
        boolean isNoteOn,
        int     note,
        float   velocity);
}
