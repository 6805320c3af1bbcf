/*
 * Adapts a DecimalParameterAtom to the ParameterValueTarget contract. Every method casts the
 * stored atom back to DecimalParameterAtom and delegates to it or to its ValueType. The ValueType
 * converts to and from the normalized form and supplies the domain and unit used in display
 * strings.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.DoubleTarget;
import unnamed.DecimalParameterAtom;
import unnamed.ValueType;

class DecimalValueAtomTarget extends ParameterValueTarget
{
    public DecimalValueAtomTarget(final ParameterProxy value, final DecimalParameterAtom atom)
    {
        super(value, atom);
    }

    @Override
    public DoubleTarget getValue()
    {
        return ((DecimalParameterAtom)mAtom).getDoubleTarget();
    }

    @Override 
    public double getCurrentValue()
    {
        return ((DecimalParameterAtom)mAtom).getCurrentValue();
    }

    @Override
    public double valueToNormalizedValue(final double value)
    {
        return ((DecimalParameterAtom)mAtom).getValueType().toNormalized(value);
    }

    @Override
    public double normalizedValueToValue(final double normalizedValue)
    {
        return ((DecimalParameterAtom)mAtom).getValueType().fromNormalized(normalizedValue);
    }

    @Override
    public ControlSurfaceString createControlSurfaceStringForValue(final double value)
    {
        // The display string takes the atom's value type so that it is formatted with that type's
        // domain and unit, not as a bare number.
        final ValueType valueType = ((DecimalParameterAtom)mAtom).getValueType();
        return new DecimalValueTypeControlSurfaceString(value, valueType);
    }
}
