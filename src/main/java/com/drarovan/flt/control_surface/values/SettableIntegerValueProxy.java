/*
 * Integer value the driver can write. Writes are queued with exec, which reads the target as a
 * DoubleTarget when it runs, so the integer is stored as a double. Reading goes through
 * IntegerValueProxy.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.DoubleTarget;

/**
 * An integer the driver can also set; its target is a number of the document. Writes are dropped
 * while there is no target.
 */
public class SettableIntegerValueProxy extends IntegerValueProxy implements SettableIntegerValue
{
    public SettableIntegerValueProxy(final ControlSurfaceObject parent, final int defaultValue)
    {
        super(parent, defaultValue);
    }

    @Override
    public void set(final int value)
    {
        assert isControlSurfaceThread();
        exec(() -> {
            // Unlike SettableDoubleValueProxy, there is no isSettable check here.
            if (getTarget() != null)
                ((DoubleTarget) getTarget()).setDoubleValue(value);
        });
    }

    /**
     * The step is added to the value as it is when the task runs.
     */
    @Override
    public void inc(final int increment)
    {
        assert isControlSurfaceThread();
        exec(() -> {
            final DoubleTarget target = (DoubleTarget) getTarget();
            // The current value is truncated before the step is added: 4.7 plus 1 becomes 4 + 1 =
            // 5.
            if (target != null)
                target.setDoubleValue((int) target.getDoubleValue() + increment);
        });
    }
}
