/*
 * Base for control-surface values that keep a list of observers and an "interested" flag. Calling
 * markInterested, or adding an observer while the driver is initializing, sets the flag;
 * checkCanGet refuses reads until it is set. Each new observer is appended to a list that is
 * created on demand and that subclasses iterate. Its first value is delivered through
 * sendInitialValue, queued rather than called directly. isSubscribed reports true whatever
 * subscribe or unsubscribe did, because setIsSubscribed only checks the thread.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Value;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import java.util.ArrayList;
import java.util.List;

public abstract class ComputedValue<C extends ValueChangedCallback> extends ControlSurfaceObject implements Value {

    protected ComputedValue(final ControlSurfaceObject context)
    {
        super(context, true);
    }

    public void subscribe()
    {
        assert isControlSurfaceThread();
        setIsSubscribed(true);
    }

    public void unsubscribe()
    {
        assert isControlSurfaceThread();
        setIsSubscribed(false);
    }

    public boolean isSubscribed()
    {
        return true;
    }

    public void setIsSubscribed(final boolean isSubscribed)
    {
        assert isControlSurfaceThread();
    }

    protected final void checkCanGet()
    {
        assert isControlSurfaceThread();
        newSince(2);
        // Reads are refused unless interest was declared, so a value nobody registered for can
        // never be read, even as a stale default.
        if (!mIsInterested)
            throw new ControlSurfaceException("Either call markInterested() or add at least one observer in init in order to access the current value");
    }

    protected abstract void sendInitialValue(final C observer);

    public boolean isInterested()
    {
        return mIsInterested;
    }

    public void markInterested()
    {
        assert isControlSurfaceThread();
        newSince(2);
        // Interest can only be declared while the driver is initializing; doMarkInterested asserts
        // the same condition, so calling it later fails here with an exception instead of silently
        // setting the flag.
        checkIsInitializingDriver();
        doMarkInterested();
    }

    protected final void doMarkInterested()
    {
        assert isControlSurfaceThread();
        assert isInitializingDriver();
        mIsInterested = true;
    }

    protected final void doAddValueObserver(final C observer)
    {
        assert isControlSurfaceThread();
        checkIsInitializingDriver();
        notNull(observer, "callback");
        // Adding an observer implies interest, so after this a subclass get() passes checkCanGet
        // without a separate markInterested call.
        doMarkInterested();

        // The list is created only for the first observer, with room for two, so subclasses must
        // treat a null list as having no observers.
        if (mObservers == null)
            mObservers = new ArrayList<>(2);
        mObservers.add(observer);

        // The initial value is queued rather than sent now, so the observer receives it after this
        // call returns, not during registration.
        queueCallbackFromNonDocumentThread(() -> sendInitialValue(observer));
    }

    /**
     * A callback of another type than C fails with ClassCastException.
     */
    @Override
    public void addValueObserver(final ValueChangedCallback observer)
    {
        doAddValueObserver((C) observer);
    }

    private boolean mIsInterested;
    protected List<C> mObservers;
}
