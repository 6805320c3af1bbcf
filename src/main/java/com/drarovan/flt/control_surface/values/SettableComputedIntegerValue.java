/*
 * Base for computed integers that the driver can also write. The class adds only
 * SettableIntegerValue; subclasses implement set.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/**
 * A computed integer the driver can also set; its owner decides what setting it does.
 */
public abstract class SettableComputedIntegerValue extends ComputedIntegerValue implements SettableIntegerValue
{
    protected SettableComputedIntegerValue(final ControlSurfaceObject owner, final int value)
    {
        // The starting value goes to ComputedIntegerValue.
        super(owner, value);
    }
}
