/*
 * Lets the driver read, observe, set and reset a document parameter. setTarget wraps a decimal or
 * boolean parameter atom in a matching ranged target, and other targets pass through.
 * targetChanged then updates the computed values that say whether a parameter exists and what it
 * is called. Writes such as reset are queued with exec and read the target when they run, so a
 * task does nothing if the parameter is gone by then. value and modulatedValue both return this
 * proxy.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Parameter;
import com.drarovan.base.control_surface.iface.RangedValue;
import com.drarovan.base.control_surface.iface.SettableRangedValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.BooleanAtom;
import unnamed.DecimalParameterAtom;

/**
 * A parameter the driver can read, observe and set. Its target is a parameter atom (decimal or
 * boolean), which setTarget wraps in the matching ranged target. There is no modulation, so the
 * modulated value is the value itself.
 */
public class ParameterProxy extends AbstractRangedValueProxy implements Parameter
{
    public ParameterProxy(final ControlSurfaceObject parent)
    {
        super(parent);
        // Both computed values belong to this proxy and are filled only by targetChanged.
        mName = new ComputedStringValue(this);
        mExists = new ComputedBooleanValue(this);
    }

    @Override
    public Class getTargetType()
    {
        // After setTarget has wrapped an atom, the stored target is always a RangedValueTarget,
        // which targetChanged relies on when it casts.
        return RangedValueTarget.class;
    }

    /**
     * Accepts a DecimalParameterAtom, a BooleanAtom, a RangedValueTarget or null.
     */
    @Override
    public void setTarget(final Object target)
    {
        // Each call builds a new wrapper; ParameterValueTarget's equals makes a new wrapper over
        // the same atom equal to the old one.
        if (target instanceof DecimalParameterAtom)
            super.setTarget(new DecimalValueAtomTarget(this, (DecimalParameterAtom) target));
        else if (target instanceof BooleanAtom)
            super.setTarget(new BooleanValueAtomTarget(this, (BooleanAtom) target));
        else
            super.setTarget(target);
    }

    @Override
    protected void targetChanged()
    {
        // The inherited handling runs before exists and name are updated.
        super.targetChanged();
        final Object target = getTarget();
        // exists follows only whether there is a target, not whether it has a name.
        mExists.setBoolValue(target != null);
        // A target without a name leaves the name unassigned, so observers get their unassigned
        // text.
        if (target != null && ((RangedValueTarget) target).getName() != null)
            mName.setValue(((RangedValueTarget) target).getName());
        else
            mName.unassign();
    }

    @Override
    public BooleanValue exists()
    {
        return mExists;
    }

    @Override
    public SettableRangedValue value()
    {
        // The proxy itself is the settable value, so value() and the proxy share observers and
        // state.
        return this;
    }

    @Override
    public RangedValue modulatedValue()
    {
        // Returns the same object as value().
        return this;
    }

    @Override
    public StringValue name()
    {
        return mName;
    }

    @Override
    public void addNameObserver(final int maxChars, final String textWhenUnassigned,
        final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use name().addValueObserver(callback)");
        mName.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    @Override
    public void addValueDisplayObserver(final int maxChars, final String textWhenUnassigned,
        final StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use displayedValue().addValueObserver(callback)");
        // mDisplayedValue comes from AbstractRangedValueProxy.
        mDisplayedValue.addValueObserver(maxChars, textWhenUnassigned, callback);
    }

    /**
     * Sets the parameter back to its default; dropped while there is no parameter.
     */
    @Override
    public void reset()
    {
        assert isControlSurfaceThread();
        // The check is made on the document thread when the task runs, so a parameter cleared
        // after reset was called is simply skipped.
        exec(() -> {
            if (getTarget() != null)
                ((RangedValueTarget) getTarget()).reset();
        });
    }

    /**
     * Touch, indication, label and automation control show in the main window and drive the
     * automation engine, neither of which is part of this program, so they change nothing here.
     */
    @Override
    public void touch(final boolean isBeingTouched)
    {
    }

    @Override
    public void setIndication(final boolean shouldIndicate)
    {
    }

    @Override
    public void setLabel(final String label)
    {
    }

    @Override
    public void restoreAutomationControl()
    {
    }

    private final ComputedStringValue mName;
    private final ComputedBooleanValue mExists;
}
