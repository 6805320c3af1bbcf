package unnamed;

/**
 * A double of the document held in memory. setDoubleValue is the write that the driver's
 * proxies make and may be overridden; setValue always just stores the value.
 */
public class DoubleValue implements DoubleTarget
{
    public DoubleValue(final double value)
    {
        mValue = value;
    }

    @Override
    public double getDoubleValue()
    {
        return mValue;
    }

    @Override
    public Object getValue()
    {
        return mValue;
    }

    @Override
    public void setDoubleValue(final double value)
    {
        setValue(value);
    }

    public final void setValue(final double value)
    {
        final double oldValue = mValue;
        if (value != oldValue)
        {
            mValue = value;
            mListeners.fireValueChanged(this, value, oldValue);
        }
    }

    @Override
    public boolean isSettable()
    {
        return true;
    }

    @Override
    public void addListener(final ObservedEventListener listener)
    {
        mListeners.addListener(listener);
    }

    @Override
    public void removeListener(final ObservedEventListener listener)
    {
        mListeners.removeListener(listener);
    }

    private double mValue;
    private final ListenerSupport mListeners = new ListenerSupport();
}
