/*
 * Mirrors a string-valued document model as a choice among fixed names. Events on the document
 * thread (connect, disconnect and change) queue the new name to the control-surface thread. There
 * notifyObservers caches the name and calls observers only when it differs from the cached one,
 * and get reads that cache. set checks the name at once but writes it to the target later, through
 * exec.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.SettableEnumValue;
import com.drarovan.base.control_surface.iface.callback.EnumValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.Arrays;

import unnamed.EventCallback;
import unnamed.ObjectCheck;
import unnamed.StringValueModel;
import unnamed.TargetEvent;

/**
 * A choice among fixed option names. Its target holds the chosen name; without one the value is
 * the default.
 */
public class EnumValueProxy extends ValueProxy<StringValueModel, EnumValueChangedCallback>
    implements SettableEnumValue, EventCallback<TargetEvent>
{
    public EnumValueProxy(final ControlSurfaceObject parent, final String[] values, final String defaultValue)
    {
        super(parent);
        notNull(values, "values");
        // Cloned, so later changes to the caller's array cannot alter the allowed names.
        mValues = values.clone();
        // Must follow the assignment of mValues, which checkIsValue reads; a default that is not
        // among the values throws.
        checkIsValue(defaultValue);
        mDefaultValue = defaultValue;
        mValue = defaultValue;
    }

    private void checkIsValue(final String value)
    {
        // Matches exactly with equals: with {"On", "Off"}, "on" throws.
        if (!Arrays.asList(mValues).contains(value))
            throw new ControlSurfaceException("Invalid value " + value + ", must be one of " + Arrays.toString(mValues));
    }

    @Override
    public Class getTargetType()
    {
        return StringValueModel.class;
    }

    public String getDefaultValue()
    {
        return mDefaultValue;
    }

    @Override
    public String get()
    {
        assert isControlSurfaceThread();
        checkCanGet();
        return mValue;
    }

    /**
     * Dropped while there is no target.
     */
    @Override
    public void set(final String value)
    {
        assert isControlSurfaceThread();
        // An invalid name throws on the caller's thread before anything is queued.
        checkIsValue(value);
        exec(() -> {
            if (getTarget() != null)
                getTarget().setStringValue(value);
        });
    }

    public void addValueObserver(final EnumValueChangedCallback callback)
    {
        doAddValueObserver(callback);
    }

    @Override
    protected void sendDefaultValue(final EnumValueChangedCallback callback)
    {
        callback.valueChanged(mDefaultValue);
    }

    @Override
    protected void connectToTarget(final StringValueModel target)
    {
        assert isDocumentThread();
        target.addListener(this);
        // Queues the target's current name; observers hear it only if it differs from the cached
        // value.
        queueNotifyObservers(target.getStringValue());
    }

    @Override
    protected void disconnectFromTarget(final StringValueModel target)
    {
        assert isDocumentThread();
        target.removeListener(this);
        // On disconnect, observers fall back to the default, the same value sendDefaultValue
        // reports.
        queueNotifyObservers(mDefaultValue);
    }

    @Override
    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();
        assert ObjectCheck.isSame(event.getSource(), getTarget());
        queueNotifyObservers(getTarget().getStringValue());
    }

    private void queueNotifyObservers(final String value)
    {
        queueCallback(this, () -> notifyObservers(value));
    }

    private void notifyObservers(final String value)
    {
        assert isControlSurfaceThread();
        // Requires a non-null name; an equal name changes nothing, so repeated events do not reach
        // observers.
        if (!value.equals(mValue))
        {
            mValue = value;
            if (mObservers != null)
            {
                for (final EnumValueChangedCallback observer : mObservers)
                    observer.valueChanged(value);
            }
        }
    }

    private final String[] mValues;
    private final String mDefaultValue;
    /**
     * Written only on the control-surface thread; the target itself is read on the document
     * thread.
     */
    private String mValue;
}
