/*
 * Converts between booleans and normalized doubles; e.g. 0.49 reads as off, while 0.5 and 0.7 read
 * as on.
 */
package unnamed;

/**
 * How a boolean parameter sits on the 0..1 range: off is 0, on is 1, and from 0.5 on counts as on.
 */
public final class BooleanMapping
{
    public double toNormalized(final boolean value)
    {
        return value ? 1 : 0;
    }

    public boolean fromNormalized(final double normalizedValue)
    {
        return normalizedValue >= 0.5;
    }
}
