/*
 * Presents a boolean atom as a ranged target with the two values 0 and 1. The atom's boolean
 * mapping converts to and from the normalized scale, and values are displayed as the shared on and
 * off strings.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.BooleanAtom;
import unnamed.BooleanTarget;

class BooleanValueAtomTarget extends ParameterValueTarget
{
    public BooleanValueAtomTarget(final ParameterProxy proxy,
        final BooleanAtom target)
    {
        super(proxy, target);
    }

    @Override
    public BooleanTarget getValue()
    {
        return ((BooleanAtom) mAtom).getBooleanTarget();
    }

    @Override
    public double getCurrentValue()
    {
        // true becomes 1 and false becomes 0, so incoming raw values are always exactly 0 or 1.
        return ((BooleanAtom) mAtom).getCurrentBoolValue() ? 1 : 0;
    }

    @Override
    public double valueToNormalizedValue(final double value)
    {
        // Raw values are thresholded at 0.5 before mapping. Example: 0.7 becomes true and then
        // whatever normalized value the mapping assigns to true.
        return ((BooleanAtom) mAtom).getBooleanMapping().toNormalized(value >= 0.5);
    }

    //@requires value >= 0 && value <= 1;
    @Override
    public double normalizedValueToValue(final double value)
    {
        assert value >= 0 && value <= 1;
        // The mapping decides where the cut lies on the normalized scale, and the result is turned
        // back into 0 or 1.
        return ((BooleanAtom) mAtom).getBooleanMapping().fromNormalized(value) ? 1 : 0;
    }


    @Override
    public ControlSurfaceString createControlSurfaceStringForValue(
        final double value)
    {
        assert value == 0 || value == 1;
        return value == 0 ? OFF : ON;
    }

    /**
     * Shared constants, so repeated formatting of the same state yields the same string objects.
     */
    private static final ControlSurfaceString OFF =
        new IntelligentControlSurfaceString("off");
    private static final ControlSurfaceString ON =
        new IntelligentControlSurfaceString("on");

}
