/*
 * Colour value the driver can write. Each component must be in 0..1 and is checked on the calling
 * thread. The write is queued with exec and applied only if the current target is a
 * ColorValueModel.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.SettableColorValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.ColorValueModel;
import unnamed.TrackColor;

/**
 * A colour the driver can also set; the write goes to the target on the document thread and is
 * dropped while there is none.
 */
public class SettableColorValueProxy extends ColorValueProxy implements SettableColorValue
{
    public SettableColorValueProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public void set(final float red, final float green, final float blue)
    {
        assert isControlSurfaceThread();
        // The range checks come before exec, so they run on the calling thread before any task is
        // queued.
        inRange(red, 0, 1, "red");
        inRange(green, 0, 1, "green");
        inRange(blue, 0, 1, "blue");
        exec(() -> {
            // instanceof is false for null, so this single check also covers a missing target.
            if (getTarget() instanceof ColorValueModel)
                ((ColorValueModel) getTarget()).setValue(new TrackColor(red, green, blue));
        });
    }
}
