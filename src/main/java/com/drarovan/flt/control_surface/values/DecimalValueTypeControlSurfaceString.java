/*
 * Immutable display string for a number: ValueFormatter converts the raw value into its value
 * type's domain and then formats it with the unit.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ValueType;
import unnamed.ValueDomain;
import unnamed.ValueUnit;
import unnamed.ValueFormatter;

public class DecimalValueTypeControlSurfaceString extends ControlSurfaceString
{
    public DecimalValueTypeControlSurfaceString(final double value, final ValueType valueType)
    {
        mValue = value;
        // Only the domain and unit are kept from the value type, and isSameAs compares just these
        // two plus the number.
        mDomain = valueType.getDomain();
        mUnit = valueType.getUnit();
    }

    @Override
    public String get()
    {
        return ValueFormatter.format(ValueFormatter.toDomainValue(mDomain, mValue), mUnit, false, true, false);
    }

    @Override
    public String getLimited(final int maxLength)
    {
        // The limited form passes true in the third position and turns on the fourth flag only
        // when maxLength is at least 8; for example, 7 gives false and 8 gives true.
        return ValueFormatter.format(ValueFormatter.toDomainValue(mDomain, mValue), mUnit, true, (maxLength >= 8), false);
    }

    @Override
    protected boolean isSameAs(final ControlSurfaceString other)
    {
        final DecimalValueTypeControlSurfaceString o = (DecimalValueTypeControlSurfaceString)other;
        // The double is compared with ==, so two NaN values never count as the same. Domain and
        // unit are compared by reference. Passing a string of another subclass throws
        // ClassCastException at the cast.
        return (mValue == o.mValue) && (mDomain == o.mDomain) && (mUnit == o.mUnit);
    }

    private final double mValue;
    private final ValueDomain mDomain;
    private final ValueUnit mUnit;
}
