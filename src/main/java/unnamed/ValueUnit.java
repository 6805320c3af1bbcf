/*
 * Immutable holder of a symbol string; ValueFormatter appends the symbol only when it is
 * non-empty.
 */
package unnamed;

/**
 * Unit shown after a value, such as "dB" or "Hz".
 */
public final class ValueUnit
{
    public ValueUnit(final String symbol)
    {
        mSymbol = symbol;
    }

    public String getSymbol()
    {
        return mSymbol;
    }

    private final String mSymbol;
}
