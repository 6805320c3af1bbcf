package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ObjectProxy;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

/**
 * Proxy of a document object that the driver sees as an ObjectProxy: exists() is true while the
 * proxy has a target.
 */
public abstract class ControlSurfaceObjectProxy<T> extends ControlSurfaceProxy<T> implements ObjectProxy
{
    private final ComputedBooleanValue mExists;

    protected ControlSurfaceObjectProxy(final ControlSurfaceObject parent)
    {
        super(parent);
        mExists = new ComputedBooleanValue(this);
    }

    @Override
    public BooleanValue exists()
    {
        return mExists;
    }

    @Override
    protected void targetChanged()
    {
        super.targetChanged();
        mExists.setBoolValue(getTarget() != null);
    }
}
