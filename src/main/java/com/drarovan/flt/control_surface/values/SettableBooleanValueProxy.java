/*
 * Boolean value the driver can write. set and toggle check the thread and queue their work with
 * exec. When a task runs it reads the current target, casts it to BooleanTarget and writes to it,
 * and it does nothing while no target is set.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.BooleanTarget;

/**
 * Boolean value that the driver can also set; writes go to the target on the document thread and
 * are dropped while there is none.
 */
public class SettableBooleanValueProxy extends BooleanValueProxy implements SettableBooleanValue
{
    public SettableBooleanValueProxy(final ControlSurfaceObject parent, final boolean defaultValue)
    {
        // Without a target, readers see this default.
        super(parent, defaultValue);
    }

    public SettableBooleanValueProxy(final ControlSurfaceObject parent)
    {
        // Uses BooleanValueProxy's own default.
        super(parent);
    }

    @Override
    public void set(final boolean value)
    {
        assert isControlSurfaceThread();
        exec(() -> {
            // The target is read when the task runs, not when set is called, so a write goes to
            // whatever target is current then.
            final BooleanTarget target = (BooleanTarget) getTarget();
            if (target != null)
                target.setValue(value);
        });
    }

    /**
     * Inverts the target's value as it is when the task runs, so two toggles cancel out.
     */
    @Override
    public void toggle()
    {
        assert isControlSurfaceThread();
        exec(() -> {
            final BooleanTarget target = (BooleanTarget) getTarget();
            // Reading and writing happen in one task, so the inversion is based on the target's
            // value at that moment.
            if (target != null)
                target.setValue(!target.getBoolValue());
        });
    }
}
