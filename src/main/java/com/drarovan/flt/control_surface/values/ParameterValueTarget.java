/*
 * Ranged target over a parameter atom, used by ParameterProxy. Writes, reset and the name are
 * passed on to the atom. The proxy is only asserted to be present. Two targets are equal when they
 * are the same class over the same atom.
 */
package com.drarovan.flt.control_surface.values;

import unnamed.ParameterAtom;

/**
 * Ranged target over a parameter atom, for a ParameterProxy.
 */
abstract class ParameterValueTarget extends RangedValueTarget
{
    protected ParameterValueTarget(final ParameterProxy proxy, final ParameterAtom atom)
    {
        assert proxy != null;
        assert atom != null;
        mAtom = atom;
    }

    @Override
    public boolean isSettable()
    {
        // Every parameter atom is treated as writable.
        return true;
    }

    @Override
    public void setCurrentValue(final double value)
    {
        // The value goes to the atom as given; any limits are up to the atom.
        mAtom.setCurrentValue(value);
    }

    @Override
    public String getName()
    {
        // A null name leaves ParameterProxy's name unassigned.
        return mAtom.getName();
    }

    @Override
    public void reset()
    {
        // Overrides the default in RangedValueTarget, which does nothing.
        mAtom.reset();
    }

    /**
     * Targets of the same kind over the same atom are equal, so pointing a proxy at the same
     * parameter again changes nothing.
     */
    @Override
    public boolean equals(final Object other)
    {
        // Atoms are compared by identity, and a decimal and a boolean target over one atom stay
        // unequal because their classes differ.
        return other != null && other.getClass() == getClass() && ((ParameterValueTarget) other).mAtom == mAtom;
    }

    @Override
    public int hashCode()
    {
        // Equal targets share one atom, so they also share a hash code.
        return mAtom.hashCode();
    }

    protected final ParameterAtom mAtom;
}
