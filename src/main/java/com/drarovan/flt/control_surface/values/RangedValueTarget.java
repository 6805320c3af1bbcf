/*
 * Base of what a ranged value proxy is bound to. Subclasses give the raw value and its range, the
 * mapping to and from 0..1 and the display text. reset and getName have defaults that do nothing.
 * incrementNormalized works on top of those mappings.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.MathUtil;
import unnamed.TargetValue;

/**
 * What a ranged value proxy is bound to: a document value with a raw range, its map to 0..1 and
 * its display text. Only touched on the document thread.
 */
public abstract class RangedValueTarget
{
    /**
     * Tells the proxy whether it may write through setCurrentValue.
     */
    public abstract boolean isSettable();

    /**
     * The observed value; its events tell the proxy to read getCurrentValue again.
     */
    public abstract TargetValue getValue();

    public abstract double getCurrentValue();

    public abstract void setCurrentValue(double value);

    /**
     * Must be the inverse of normalizedValueToValue, so that a step in incrementNormalized comes
     * back to the raw value it started from.
     */
    public abstract double valueToNormalizedValue(double value);

    public abstract double normalizedValueToValue(double normalizedValue);

    public abstract ControlSurfaceString createControlSurfaceStringForValue(double value);

    /**
     * Sets the value back to its default; a target that has none keeps its value.
     */
    public void reset()
    {
    }

    /**
     * The name of the parameter it stands for, or null.
     */
    public String getName()
    {
        // Base targets have no name.
        return null;
    }

    /**
     * Moves the value by a step on the 0..1 scale, stopping at either end.
     */
    public void incrementNormalized(final double increment)
    {
        // The step is taken on the 0..1 scale, not the raw one; with 0.9 plus 0.25 the sum is
        // 1.15, which is clamped to 1.0 and converted back to the maximum raw value.
        final double normalizedValue = valueToNormalizedValue(getCurrentValue()) + increment;
        setCurrentValue(normalizedValueToValue(MathUtil.clamp(normalizedValue, 0.0, 1.0)));
    }
}
