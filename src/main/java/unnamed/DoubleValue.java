/*
 * Remembers the value it was built with, and reset writes that value back through setValue.
 */
package unnamed;

/**
 * A double of the document held in memory. setDoubleValue is the write that the driver's
 * proxies make and may be overridden; setValue always just stores the value.
 */
public class DoubleValue extends ObjectValue<Double> implements DoubleTarget
{
    public DoubleValue(final double value)
    {
        // Calls the superclass setter directly, which skips the equality check in
        // setValue(double).
        super.setValue(value);
        mInitialValue = value;
    }

    @Override
    public double getDoubleValue()
    {
        return getValue();
    }

    @Override
    public void setDoubleValue(final double value)
    {
        setValue(value);
    }

    public final void setValue(final double value)
    {
        // Equal doubles store nothing: 0.0 and -0.0 count as equal, while NaN never equals itself
        // and so is stored every time.
        if (value != getDoubleValue())
            super.setValue(value);
    }

    @Override
    public void reset()
    {
        setValue(mInitialValue);
    }

    @Override
    public boolean isSettable()
    {
        return true;
    }

    private final double mInitialValue;
}
