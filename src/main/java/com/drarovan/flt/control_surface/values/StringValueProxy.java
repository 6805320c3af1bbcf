/*
 * Mirrors the text of a document TargetValue for the control surface. On the document thread it
 * listens to the target and turns each value into a ControlSurfaceString through toString. Each
 * change is queued to the control-surface thread, where notifyObservers caches it in mValue and
 * tells observers only if it differs. get and getLimited read that cache and require the proxy to
 * be interested. A missing target is the shared UNASSIGNED instance, which observers can replace
 * with their own text.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.ValueChangedCallback;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.EventCallback;
import unnamed.ObjectCheck;
import unnamed.TargetEvent;
import unnamed.TargetValue;

/**
 * Mirrors a document text, such as a name. Without a target the text is empty, and observers
 * that gave a text for that case get it instead.
 */
public class StringValueProxy extends ValueProxy<TargetValue, ControlSurfaceStringValueChangedCallback>
    implements StringValue, EventCallback<TargetEvent>
{
    public StringValueProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public Class getTargetType()
    {
        return TargetValue.class;
    }

    @Override
    public String get()
    {
        assert isControlSurfaceThread();
        // Throws unless markInterested was called or an observer was added during init.
        checkCanGet();
        return mValue.get();
    }

    @Override
    public String getLimited(final int maxLength)
    {
        assert isControlSurfaceThread();
        // maxLength below 1 is rejected before the cache is read.
        atLeast(maxLength, 1, "maxLength");
        checkCanGet();
        return mValue.getLimited(maxLength);
    }

    public void addValueObserver(final StringValueChangedCallback callback)
    {
        notNull(callback, "callback");
        // Unwraps the ControlSurfaceString, so this callback gets the full text, and the empty
        // text while there is no target.
        doAddValueObserver(value -> callback.valueChanged(value.get()));
    }

    /**
     * While there is no target the callback gets textWhenUnassigned; otherwise the text shortened
     * to maxChars.
     */
    public void addValueObserver(final int maxChars, final String textWhenUnassigned,
        final StringValueChangedCallback callback)
    {
        notNull(callback, "callback");
        // Compared by identity with UNASSIGNED, so a target whose text really is empty still sends
        // its empty text and not textWhenUnassigned.
        doAddValueObserver(value -> callback.valueChanged(
            value == UNASSIGNED ? textWhenUnassigned : value.getLimited(maxChars)));
    }

    @Override
    public void addValueObserver(final ValueChangedCallback callback)
    {
        // A generic callback that is in fact a StringValueChangedCallback goes through the text
        // adapter; any other goes to the base, which casts it to
        // ControlSurfaceStringValueChangedCallback.
        if (callback instanceof StringValueChangedCallback)
            addValueObserver((StringValueChangedCallback) callback);
        else
            super.addValueObserver(callback);
    }

    @Override
    protected void sendDefaultValue(final ControlSurfaceStringValueChangedCallback callback)
    {
        // Each observer first hears UNASSIGNED, queued by the base when the observer is added.
        callback.valueChanged(UNASSIGNED);
    }

    @Override
    protected void connectToTarget(final TargetValue target)
    {
        assert isDocumentThread();
        // ValueProxy connects only interested proxies.
        assert isInterested();
        target.addListener(this);
        // Queues the current text at once, so observers need not wait for the target's first
        // event.
        queueNotifyObservers(textOf(target));
    }

    @Override
    protected void disconnectFromTarget(final TargetValue target)
    {
        assert isDocumentThread();
        target.removeListener(this);
        // After a disconnect observers see UNASSIGNED, whatever the target's last text was.
        queueNotifyObservers(UNASSIGNED);
    }

    @Override
    public void eventOccurred(final TargetEvent event)
    {
        assert isDocumentThread();
        // Only the current target is expected to report to this listener.
        assert ObjectCheck.isSame(event.getSource(), getTarget());
        queueNotifyObservers(textOf(getTarget()));
    }

    private static ControlSurfaceString textOf(final TargetValue target)
    {
        final Object value = target.getValue();
        // A null value reads as empty text.
        return new IntelligentControlSurfaceString(value != null ? value.toString() : "");
    }

    private void queueNotifyObservers(final ControlSurfaceString value)
    {
        // The text is read now, on the document thread; only the notification is deferred to the
        // control-surface thread.
        queueCallback(this, () -> notifyObservers(value));
    }

    private void notifyObservers(final ControlSurfaceString value)
    {
        assert isControlSurfaceThread();
        // UNASSIGNED is matched by identity first; any other value is compared with equals, so the
        // same text sent twice notifies only once.
        if (value == mValue || (value != UNASSIGNED && value.equals(mValue)))
            return;
        mValue = value;
        // The list stays null until the first observer is added.
        if (mObservers != null)
        {
            for (final ControlSurfaceStringValueChangedCallback observer : mObservers)
                observer.valueChanged(value);
        }
    }

    /**
     * Stands for "no target"; it reads as empty text.
     */
    private static final ControlSurfaceString UNASSIGNED = new TruncatingControlSurfaceString("");

    /**
     * Starts as UNASSIGNED, so a disconnect before any connect sends nothing.
     */
    private ControlSurfaceString mValue = UNASSIGNED;
}
