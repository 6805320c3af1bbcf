/*
 * Mirrors an EnumParameter's selected option to control-surface observers, who receive the
 * option's name. The constructor looks up the EnumDefinition for the default option, first in the
 * application's enum registry and then in the shared one; that definition maps names back to
 * options. As in DoubleValueProxy, connect, disconnect and target events on the document thread
 * queue an option. The control-surface thread then updates mValue and notifies observers only when
 * the option object changes.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.EnumValue;
import com.drarovan.base.control_surface.iface.callback.EnumValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.app.Application2;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.ramona.core.EnumOption;
import com.drarovan.ramona.core.EnumParameter;

import unnamed.TargetEvent;
import unnamed.EnumDefinition;
import unnamed.EnumEntry;
import unnamed.ObjectCheck;
import unnamed.EventCallback;

public class EnumAttributeProxy extends ValueProxy implements EnumValue, EventCallback
{
    public EnumAttributeProxy(final ControlSurfaceObject context, final EnumOption defaultValue)
    {
        super(context);
        assert defaultValue != null;
        EnumDefinition enumDefinition = Application2.getInstance().getEnumRegistry().findDefinition(defaultValue);
        if (enumDefinition == null)
            enumDefinition = Application2.getInstance().getSharedEnumRegistry().findDefinition(defaultValue);
        assert (enumDefinition != null);
        mEnumDefinition = enumDefinition;
        assert (mEnumDefinition != null);
        mValue = defaultValue;
        mDefaultValue = defaultValue;
    }

    public EnumDefinition getEnumDefinition()
    {
        return mEnumDefinition;
    }

    protected String convertEnumValueToString(final EnumOption enumValue)
    {
        assert enumValue != null;
        final String name = enumValue.getName();
        // The round trip must return the same option instance, so a name shared by two entries of
        // the definition would break it; this is checked only with assertions on.
        assert convertStringValueToEnumValue(name) == enumValue;
        return name;
    }

    protected EnumOption convertStringValueToEnumValue(final String name)
    {
        final EnumEntry entry = mEnumDefinition.findEntry(name);
        // An unknown name yields null rather than an exception.
        return (entry != null) ? entry.getOption() : null;
    }

    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();
        assert getTarget() != null;
        assert isInterested();
        assert ObjectCheck.isSame(event.getSource(), getTarget());
        // The event only signals a change; the current option is read again from the target and
        // cast to EnumOption.
        queueNotifyObservers((EnumOption)((EnumParameter)getTarget()).getValue());
    }

    public void addValueObserver(final EnumValueChangedCallback observer)
    {
        doAddValueObserver(observer);
    }

    public String get()
    {
        // Unlike DoubleValueProxy.get, this neither calls checkCanGet nor asserts the thread, so
        // it returns the cached name even without declared interest.
        return mValue.getName();
    }

    protected void sendDefaultValue(final EnumValueChangedCallback observer)
    {
        // Observers receive the default as its name, matching the name-based notifications in
        // notifyObservers.
        observer.valueChanged(mDefaultValue.getName());
    }

    @Override 
    public Class getTargetType()
    {
        return EnumParameter.class;
    }

    protected void connectToTarget(final EnumParameter value)
    {
        assert isDocumentThread();
        assert value != null;
        assert isInterested();
        assert isActiveOnDocumentThread();
        value.addListener(this);
        queueNotifyObservers((EnumOption)value.getValue());
    }

    protected void disconnectFromTarget(final EnumParameter value)
    {
        assert isDocumentThread();
        assert value != null;
        value.removeListener(this);
        // Disconnecting reverts observers to the default option. If it is already cached, nothing
        // fires.
        queueNotifyObservers(mDefaultValue);
    }

    private void queueNotifyObservers(final EnumOption value)
    {
        assert isDocumentThread();
        assert value != null;
        queueCallback(EnumAttributeProxy.this, () -> {
            notifyObservers(value);
        });
    }

    private void notifyObservers(final EnumOption value)
    {
        assert isControlSurfaceThread();
        assert isInterested();
        assert value != null;
        // Options are compared by identity, so two distinct EnumOption objects with the same name
        // still count as a change.
        if (value != mValue)
        {
            mValue = value;
            if (mObservers != null)
            {
                // The name is computed once per change and shared by all observers. With no
                // observers mValue still updates, but no name is computed.
                final String stringValue = convertEnumValueToString(value);
                for (Object observer : mObservers)
                    ((EnumValueChangedCallback)observer).valueChanged(stringValue);
            }
        }
    }

    @Override
    protected void sendDefaultValue(final ValueChangedCallback observer)
    {
        sendDefaultValue((EnumValueChangedCallback)observer);
    }

    @Override
    public void addValueObserver(final ValueChangedCallback observer)
    {
        addValueObserver((EnumValueChangedCallback)observer);
    }

    @Override
    protected void disconnectFromTarget(final Object value)
    {
        disconnectFromTarget((EnumParameter)value);
    }

    @Override
    protected void connectToTarget(final Object value)
    {
        connectToTarget((EnumParameter)value);
    }

    @Override
    public void eventOccurred(final Object event)
    {
        eventOccurred((TargetEvent)event);
    }

    private final EnumDefinition mEnumDefinition;
    private EnumOption mValue;
    private final EnumOption mDefaultValue;
}
