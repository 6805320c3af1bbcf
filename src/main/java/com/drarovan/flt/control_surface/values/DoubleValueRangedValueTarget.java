/*
 * Wraps a DoubleTarget together with a fixed minimum and maximum. Writes are clamped to that
 * range, and values map linearly to and from 0..1. createForAttribute returns the ValueType-based
 * target when the attribute has a ValueType; otherwise it reads the bounds from the attribute
 * itself. Display strings are the plain decimal text of the number.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.ramona.core.Attribute;

import unnamed.ValueType;
import unnamed.DoubleTarget;
import unnamed.MathUtil;
import unnamed.ValueTypes;
import unnamed.ValueTypeBase;

public class DoubleValueRangedValueTarget extends RangedValueTarget
{
    public static RangedValueTarget createForAttribute(final Attribute attribute)
    {
        assert attribute != null;
        final ValueTypeBase valueType = ValueTypes.getValueType(attribute);
        // Only ValueType is expected here; any other ValueTypeBase fails the assertion and, with
        // assertions off, falls through to the bound-based target below.
        assert (valueType == null) || (valueType instanceof ValueType);

        if (valueType instanceof ValueType)
            return new DoubleValueWithValueTypeRangedValueTarget(attribute, (ValueType)valueType);

        // The bounds are cast to Double, so a bound stored as another type throws
        // ClassCastException.
        final Double minValueUnsafe = (Double)attribute.getMinValue();
        assert minValueUnsafe != null;
        final Double maxValueUntypedUnsafe = (Double)attribute.getMaxValue();
        assert maxValueUntypedUnsafe != null;

        // A missing bound falls back to the extreme finite doubles. -Double.MAX_VALUE is the most
        // negative finite value, whereas Double.MIN_VALUE would be the smallest positive one.
        final double min = minValueUnsafe != null ? minValueUnsafe : -Double.MAX_VALUE;
        final double max = maxValueUntypedUnsafe != null ? maxValueUntypedUnsafe : Double.MAX_VALUE;
        return new DoubleValueRangedValueTarget(attribute, min, max);
    }

    public DoubleValueRangedValueTarget(final DoubleTarget value, final double min, final double max)
    {
        assert (value != null);
        mDoubleValue = value;
        mMin = min;
        mMax = max;
    }

    @Override
    public boolean isSettable()
    {
        return mDoubleValue.isSettable();
    }
    
    @Override 
    public DoubleTarget getValue()
    {
        return mDoubleValue;
    }

    @Override 
    public double getCurrentValue()
    {
        return mDoubleValue.getDoubleValue();
    }

    @Override
    public void setCurrentValue(final double value)
    {
        // The value goes through MathUtil.clamp with mMin and mMax before being written; reads in
        // getCurrentValue are not clamped.
        mDoubleValue.setDoubleValue(MathUtil.clamp(value, mMin, mMax));
    }

    @Override
    public void reset()
    {
        mDoubleValue.reset();
    }

    public double getMinValue()
    {
        return mMin;
    }

    private double getMaxValue()
    {
        return mMax;
    }

    @Override
    public double valueToNormalizedValue(final double value)
    {
        // With the fallback bounds, max-min overflows to infinity, so for example the value 0
        // normalizes to MAX_VALUE/infinity = 0.
        final double normalizedValue = (value - getMinValue()) / (getMaxValue() - getMinValue());
        assert (normalizedValue >= 0.0) && (normalizedValue <= 1.0);
        return normalizedValue;
    }

    @Override
    public double normalizedValueToValue(final double normalizedValue)
    {
        assert (normalizedValue >= 0.0) && (normalizedValue <= 1.0);
        return getMinValue() + normalizedValue * (getMaxValue() - getMinValue());
    }

    @Override
    public ControlSurfaceString createControlSurfaceStringForValue(final double value)
    {
        // No domain or unit formatting is applied here, so 0.5 displays as 0.5.
        return new TruncatingControlSurfaceString(String.valueOf(value));
    }

    private final DoubleTarget mDoubleValue;
    private final double mMin;
    private final double mMax;
}
