package unnamed;

import java.util.Locale;

/**
 * Formats numbers for display.
 */
public final class ValueFormatter
{
    private ValueFormatter()
    {
    }

    public static double toDomainValue(final ValueDomain domain, final double value)
    {
        // For example, 1 gives 0, 10 gives 20, and 0 gives negative infinity, which format shows
        // as "-inf".
        return domain == ValueDomain.DECIBEL ? 20 * Math.log10(value) : value;
    }

    /**
     * @param limited fewer decimals: one below 100, none from 100 on; otherwise two
     * @param withUnit the unit follows after a space
     * @param withSign positive values start with '+'
     */
    public static String format(final double value, final ValueUnit unit, final boolean limited,
        final boolean withUnit, final boolean withSign)
    {
        // Infinities are handled before String.format, which would otherwise print "Infinity".
        if (Double.isInfinite(value))
            return value < 0 ? "-inf" : "+inf";
        // With limited set, 3.456 becomes "3.5" and 250.0 becomes "250"; without it, both get two
        // decimals.
        final int decimals = limited ? (Math.abs(value) < 100 ? 1 : 0) : 2;
        // Locale.ROOT keeps the decimal separator a dot whatever the default locale is.
        String text = String.format(Locale.ROOT, "%." + decimals + "f", value);
        // Zero gets no '+', and negative values already carry '-' from String.format.
        if (withSign && value > 0)
            text = "+" + text;
        if (withUnit && unit != null && !unit.getSymbol().isEmpty())
            text += " " + unit.getSymbol();
        return text;
    }
}
