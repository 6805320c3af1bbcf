/*
 * Beat time proxy whose value is a relative length rather than a position, which it reports
 * through isBeatTimeAbsolute.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/**
 * A length or offset in beats, formatted as a duration.
 */
public class RelativeBeatTimeProxy extends BeatTimeProxy
{
    public RelativeBeatTimeProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public boolean isBeatTimeAbsolute()
    {
        // false is what makes the inherited formatting treat the value as a duration.
        return false;
    }
}
