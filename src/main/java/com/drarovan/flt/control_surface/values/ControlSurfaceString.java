/*
 * Base for controller text compared by value rather than by identity.
 */
package com.drarovan.flt.control_surface.values;

/**
 * Text shown on a controller, in full or cut to a number of characters. Two strings are equal when
 * they are of the same class and isSameAs says so.
 */
public abstract class ControlSurfaceString
{
    public static final ControlSurfaceString EMPTY = new TruncatingControlSurfaceString("");

    public abstract String get();

    public abstract String getLimited(int maxLength);

    /**
     * Only called with a string of the same class.
     */
    protected abstract boolean isSameAs(ControlSurfaceString other);

    @Override
    public boolean equals(final Object other)
    {
        // The class check runs first, so isSameAs never sees another subclass, and strings of
        // different classes with equal text are unequal.
        return other == this
            || (other != null && other.getClass() == getClass() && isSameAs((ControlSurfaceString) other));
    }

    @Override
    public int hashCode()
    {
        // Hashes the full text, so isSameAs must hold only when both get() results match, or equal
        // objects could hash differently.
        return get().hashCode();
    }

    @Override
    public String toString()
    {
        return get();
    }
}
