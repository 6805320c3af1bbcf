/*
 * Supplies the clip-cursor base with the clip to follow: the launcher clip held in the editor
 * state of the given document.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

import unnamed.NoteClip;
import unnamed.ObjectValue;

/**
 * A cursor clip on the launcher clip the editor shows.
 */
public class LauncherClipCursorProxy extends AbstractClipCursorProxy
{
    public LauncherClipCursorProxy(final ControlSurfaceObject parent, final int gridWidth, final int gridHeight)
    {
        super(parent, gridWidth, gridHeight);
    }

    @Override
    protected ObjectValue<NoteClip> getCursorClipValue(final Document document)
    {
        // Returns the value holder rather than a clip, so it is read from editor state each time a
        // document is passed in.
        return document.getEditorState().getLauncherClip();
    }
}
