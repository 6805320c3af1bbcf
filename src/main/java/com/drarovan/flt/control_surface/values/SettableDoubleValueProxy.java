/*
 * Double value the driver can write, either directly or by a step. Both paths queue a task with
 * exec, and that task reads the current target. It writes only when the target is a settable
 * DoubleTarget.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.SettableDoubleValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.DoubleTarget;

/**
 * Double value that the driver can also set; writes go to the target on the document thread and
 * are dropped while there is none.
 */
public class SettableDoubleValueProxy extends DoubleValueProxy implements SettableDoubleValue
{
    public SettableDoubleValueProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public void set(final double value)
    {
        assert isControlSurfaceThread();
        exec(() -> {
            final DoubleTarget target = (DoubleTarget) getTarget();
            // A target that reports it is not settable ignores the write without signalling
            // anything.
            if (target != null && target.isSettable())
                target.setDoubleValue(value);
        });
    }

    /**
     * The step is added to the target's value when the task runs.
     */
    @Override
    public void inc(final double increment)
    {
        assert isControlSurfaceThread();
        exec(() -> {
            final DoubleTarget target = (DoubleTarget) getTarget();
            // Each task reads the target's value when it runs, so two steps of 0.1 add up to 0.2.
            if (target != null && target.isSettable())
                target.setDoubleValue(target.getDoubleValue() + increment);
        });
    }
}
