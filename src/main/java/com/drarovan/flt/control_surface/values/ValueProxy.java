/*
 * Holds the interest flag and the observer list shared by the value proxies. Observers can be
 * added only during driver init. Adding one also marks interest and queues sendDefaultValue for
 * it, so each observer starts from the subclass's default. checkCanGet guards every read of the
 * cached value. isInterested also counts interested ComputedValue children.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Value;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the values that mirror a document target. Interest is declared during the driver's init
 * (markInterested or an observer); only then does setTarget connect, and only then can the cached
 * value be read. Subclasses connect on the document thread, queue each change to the
 * control-surface thread and notify mObservers there when the value differs from the cached one.
 */
public abstract class ValueProxy<T, C extends ValueChangedCallback> extends ControlSurfaceProxy<T> implements Value
{
    protected ValueProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    /**
     * A computed child value that is interested (such as a displayed value) makes this proxy
     * interested too, so the target is connected for it.
     */
    @Override
    public boolean isInterested()
    {
        if (mIsInterested)
            return true;
        for (final ControlSurfaceObject child : getChildren())
        {
            if (child instanceof ComputedValue && ((ComputedValue) child).isInterested())
                return true;
        }
        return false;
    }

    @Override
    public void markInterested()
    {
        assert isControlSurfaceThread();
        newSince(2);
        // Interest can be declared only while the driver initializes; later calls fail here.
        checkIsInitializingDriver();
        doMarkInterested();
    }

    protected final void doMarkInterested()
    {
        assert isControlSurfaceThread();
        assert isInitializingDriver();
        // Only ever set to true in the shown code; nothing clears it.
        mIsInterested = true;
    }

    protected final void checkCanGet()
    {
        assert isControlSurfaceThread();
        newSince(2);
        if (!isInterested())
            throw new ControlSurfaceException("Either call markInterested() or add at least one observer in init in order to access the current value");
    }

    /**
     * Subclasses return false to skip the default value sent to each new observer.
     */
    protected boolean wantsToSendInitialDefaultValue()
    {
        return true;
    }

    protected abstract void sendDefaultValue(C callback);

    protected final void doAddValueObserver(final C callback)
    {
        assert isControlSurfaceThread();
        checkIsInitializingDriver();
        notNull(callback, "callback");
        // Adding an observer is enough by itself to make the value readable through checkCanGet.
        doMarkInterested();

        if (mObservers == null)
            mObservers = new ArrayList<>(2);
        mObservers.add(callback);

        if (wantsToSendInitialDefaultValue())
            queueCallbackFromNonDocumentThread(() -> sendDefaultValue(callback));
    }

    /**
     * A callback of another type than C fails with ClassCastException.
     */
    @Override
    public void addValueObserver(final ValueChangedCallback callback)
    {
        doAddValueObserver((C) callback);
    }

    /**
     * Stays null until the first observer is added, so subclasses check it before iterating.
     */
    protected List<C> mObservers;
    private boolean mIsInterested;
}
