/*
 * Presents a modulation source to the driver as three child values: whether it is being mapped,
 * its name, and whether it is mapped. Each child is created with this object as its parent and
 * follows whatever document value its owner sets as its target. The getters hand out these same
 * instances. The deprecated observer methods only pass their callback on to the matching child, so
 * the two ways of observing reach the same value.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ModulationSource;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/**
 * A modulation source: its name, whether it is being mapped and whether it is mapped. Each part
 * follows the document value its owner points it at.
 */
public class ModulationSourceProxy extends ControlSurfaceObject implements ModulationSource
{
    public ModulationSourceProxy(final ControlSurfaceObject parent)
    {
        super(parent);
        // The mapping flag is the only settable part, which is what lets toggleIsMapping write
        // through it.
        mIsMapping = new SettableBooleanValueProxy(this);
        mName = new StringValueProxy(this);
        mIsMapped = new BooleanValueProxy(this);
    }

    @Override
    public SettableBooleanValueProxy isMapping()
    {
        return mIsMapping;
    }

    @Override
    public void addIsMappingObserver(final BooleanValueChangedCallback callback)
    {
        // deprecated is told the version numbers 1 and 2 and a hint; then the call is passed on to
        // the child value.
        deprecated(1, 2, "Use isMapping().addValueObserver(callback)");
        mIsMapping.addValueObserver(callback);
    }

    @Override
    public void toggleIsMapping()
    {
        // The toggle is queued by SettableBooleanValueProxy and reads the target when it runs, so
        // it does nothing while no target is set.
        mIsMapping.toggle();
    }

    @Override
    public StringValueProxy name()
    {
        return mName;
    }

    @Override
    public void addNameObserver(final int maxChars, final String textWhenUnassigned,
        final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use name().addValueObserver(callback)");
        // The limit and unassigned text go straight to the name's own observer method.
        mName.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    public BooleanValueProxy isMapped()
    {
        return mIsMapped;
    }

    @Override
    public void addIsMappedObserver(final BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use isMapped().addValueObserver(callback)");
        mIsMapped.addValueObserver(callback);
    }

    /**
     * All three parts are final and made in the constructor, so the getters never return null.
     */
    private final SettableBooleanValueProxy mIsMapping;
    private final StringValueProxy mName;
    private final BooleanValueProxy mIsMapped;
}
