/*
 * Cursor proxy whose target is a Track. selectParent and selectFirstChild run on the control
 * surface thread and queue a document-thread task through exec, which moves the track's selection.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.Track;

public class ControlSurfaceTrackCursorProxy extends ControlSurfaceCursorProxy
{
    public ControlSurfaceTrackCursorProxy( ControlSurfaceObject parent, String name, String id, ControlSurfaceObjectProxy pseudoRootProxy )
    {
        super( parent, name, id, pseudoRootProxy );
    }

    @Override
    public Class getTargetType  ()
    {
        return Track.class;
    }

    public void selectParent()
    {
        assert isControlSurfaceThread();
        exec( this::doSelectParent );
    }

    private void doSelectParent()
    {
        assert isDocumentThread();
        final Track track = (Track) getTarget();
        // The cursor may hold no track by the time the task runs, and then the request is dropped.
        if( track != null ) {
            track.selectParent();
        }
    }

    public void selectFirstChild()
    {
        assert isControlSurfaceThread();
        exec( this::doSelectFirstChild );
    }

    private void doSelectFirstChild()
    {
        assert isDocumentThread();
        final Track track = (Track) getTarget();
        if( track != null ) {
            track.selectFirstChild();
        }
    }
}
