/*
 * A BeatTimeProxy whose only change is that isBeatTimeAbsolute always returns true.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/**
 * A position on the timeline, formatted as bars, beats and ticks counted from the start.
 */
public class AbsBeatTimeProxy extends BeatTimeProxy
{
    public AbsBeatTimeProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public boolean isBeatTimeAbsolute()
    {
        return true;
    }
}
