/*
 * Ranged target for a DoubleTarget whose range and display come from a ValueType. Normalization in
 * both directions delegates to the ValueType, and display strings are
 * DecimalValueTypeControlSurfaceString instances built with the same type.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ValueType;
import unnamed.DoubleTarget;

public class DoubleValueWithValueTypeRangedValueTarget extends RangedValueTarget
{
    public DoubleValueWithValueTypeRangedValueTarget(final DoubleTarget value, final ValueType valueType)
    {
        assert value != null;
        assert valueType != null;
        mValue = value;
        mValueType = valueType;
    }

    @Override
    public boolean isSettable()
    {
        return mValue.isSettable();
    }
    
    @Override 
    public DoubleTarget getValue()
    {
        return mValue;
    }

    @Override
    public double getCurrentValue()
    {
        return mValue.getDoubleValue();
    }

    @Override 
    public void setCurrentValue(final double value)
    {
        // The value is written as given, with no clamping here, unlike
        // DoubleValueRangedValueTarget.
        mValue.setDoubleValue(value);
    }

    @Override
    public double valueToNormalizedValue(final double value)
    {
        return mValueType.toNormalized(value);
    }

    @Override
    public double normalizedValueToValue(final double normalizedValue)
    {
        return mValueType.fromNormalized(normalizedValue);
    }

    @Override
    public ControlSurfaceString createControlSurfaceStringForValue(final double value)
    {
        return new DecimalValueTypeControlSurfaceString(value, mValueType);
    }

    private final DoubleTarget mValue;
    private final ValueType mValueType;
}
