/*
 * Ranged target over a number setting. Subclasses supply the bounds, the value is read and written
 * as a double through getValue, and writes are clamped to the bounds.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.ramona.core.ParameterObject;

import unnamed.DoubleTarget;
import unnamed.MathUtil;

/**
 * Ranged target over a number setting, between the setting's minimum and maximum.
 */
abstract class NumberSettingRangedValueTarget extends RangedValueTarget
{
    protected NumberSettingRangedValueTarget(final ParameterObject setting)
    {
        // The setting must be present; it is stored for subclasses.
        assert setting != null;
        mSetting = setting;
    }

    /**
     * Used as the lower clamp when a value is set.
     */
    public abstract double getMinValue();

    public abstract double getMaxValue();

    @Override
    public double getCurrentValue()
    {
        // getValue must return a DoubleTarget, or the cast throws.
        return ((DoubleTarget) getValue()).getDoubleValue();
    }

    /**
     * A value past either bound is set to that bound.
     */
    @Override
    public void setCurrentValue(final double value)
    {
        ((DoubleTarget) getValue()).setDoubleValue(MathUtil.clamp(value, getMinValue(), getMaxValue()));
    }

    @Override
    public ControlSurfaceString createControlSurfaceStringForValue(final double value)
    {
        // The text is Java's default form of a double, so 3 shows as "3.0";
        // TruncatingControlSurfaceString handles shortening.
        return new TruncatingControlSurfaceString(String.valueOf(value));
    }

    protected final ParameterObject mSetting;
}
