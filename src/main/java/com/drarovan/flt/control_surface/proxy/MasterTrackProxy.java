/*
 * Track proxy for the master track, keyed under its parent's key with the suffix " / Master
 * Track".
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.MasterTrack;

/**
 * The master track: the channel of the root group, which points it there when it connects.
 */
public class MasterTrackProxy extends TrackProxy implements MasterTrack
{
    public MasterTrackProxy(final TrackProxy parent, final int numScenes)
    {
        super(parent, parent.getKey() + " / Master Track", -1, 0, numScenes);
    }
}
