/*
 * Maps an index, held as a double in a document target, to one of the option names. The options
 * are built once from the letters. The last one, the whole string, is both the default and the
 * fallback for any index out of range. Document-thread events queue the index to the
 * control-surface thread. There mIndex is updated, observers get the name and onValueChanged runs,
 * but only when the index actually changes.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.SettableEnumValue;
import com.drarovan.base.control_surface.iface.callback.EnumValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.ChannelSelection;
import unnamed.DoubleTarget;
import unnamed.EventCallback;
import unnamed.ObjectCheck;
import unnamed.TargetEvent;

/**
 * An enum value over a document value that holds an index. The options are named by the letters
 * of a string and by the whole string last: "AB" gives A, B and AB. Each change is also handed to
 * onValueChanged on the control-surface thread.
 */
public abstract class IndexedValueAtomProxy extends ValueProxy<DoubleTarget, EnumValueChangedCallback>
    implements SettableEnumValue, EventCallback<TargetEvent>
{
    public IndexedValueAtomProxy(final ControlSurfaceObject parent, final ControlSurfaceObject owner, final String letters)
    {
        super(parent);
        // At least two letters are required, which gives at least three options.
        assert letters != null && letters.length() > 1;
        mOptions = new String[letters.length() + 1];
        for (int i = 0; i < letters.length(); i++)
            mOptions[i] = letters.substring(i, i + 1);
        mOptions[letters.length()] = letters;
        // Starts on the whole-string option: for "AB", index 2 and "AB".
        mIndex = mOptions.length - 1;
    }

    /**
     * Called on the control-surface thread after the observers, with a new index that is always in
     * range.
     */
    public abstract void onValueChanged(int index);

    /**
     * The selection of the channel that owns the value.
     */
    protected abstract ChannelSelection getEditorChannelSelection();

    @Override
    public Class getTargetType()
    {
        return DoubleTarget.class;
    }

    @Override
    public String get()
    {
        checkCanGet();
        return mOptions[mIndex];
    }

    @Override
    public void set(final String value)
    {
        assert isControlSurfaceThread();
        int index = mOptions.length - 1;
        // Searches from the end: with "AB", "A" gives 0 and "C" throws; with "AA", "A" matches
        // index 1, not 0.
        while (index >= 0 && !mOptions[index].equals(value))
            index--;
        if (index < 0)
            throw new ControlSurfaceException("Invalid value " + value);
        // Copied to a final local so the lambda can capture it.
        final int newIndex = index;
        exec(() -> {
            // Written as a double; connectToTarget and eventOccurred read it back with an int
            // cast.
            if (getTarget() != null)
                getTarget().setDoubleValue(newIndex);
        });
    }

    public void addValueObserver(final EnumValueChangedCallback callback)
    {
        doAddValueObserver(callback);
    }

    @Override
    protected void sendDefaultValue(final EnumValueChangedCallback callback)
    {
        callback.valueChanged(mOptions[mOptions.length - 1]);
    }

    @Override
    protected void connectToTarget(final DoubleTarget target)
    {
        target.addListener(this);
        // The cast truncates toward zero: 1.7 becomes 1 and -0.5 becomes 0.
        queueNotifyObservers((int) target.getDoubleValue());
    }

    @Override
    protected void disconnectFromTarget(final DoubleTarget target)
    {
        target.removeListener(this);
        queueNotifyObservers(mOptions.length - 1);
    }

    @Override
    public void eventOccurred(final TargetEvent event)
    {
        assert ObjectCheck.isSame(event.getSource(), getTarget());
        queueNotifyObservers((int) getTarget().getDoubleValue());
    }

    private void queueNotifyObservers(final int index)
    {
        // Indices outside the options fall back to the last one: with "AB", 3 or -1 becomes 2.
        final int validIndex = index >= 0 && index < mOptions.length ? index : mOptions.length - 1;
        queueCallback(this, () -> {
            if (validIndex != mIndex)
            {
                mIndex = validIndex;
                if (mObservers != null)
                {
                    for (final EnumValueChangedCallback observer : mObservers)
                        observer.valueChanged(mOptions[validIndex]);
                }
                onValueChanged(validIndex);
            }
        });
    }

    private final String[] mOptions;
    private int mIndex;
}
