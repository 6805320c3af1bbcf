/*
 * Follows a cursor over the editor selection and points another proxy at the item under it. When
 * connected, it listens for cursor events and sets the wrapped proxy's target to the current item.
 * The item is used only if it is an instance of the wrapped proxy's target type; otherwise null is
 * used. hasNext and hasPrevious are recomputed each time the cursor item is set. Selection moves
 * requested on the control surface thread are queued with exec and carried out on the document
 * thread against the cursor target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Cursor;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.CursorLimit;
import unnamed.EventCallback;
import unnamed.ItemLimit;
import unnamed.LayerChannel;
import unnamed.SelectionCursorTarget;
import unnamed.TargetEvent;

/**
 * Proxy for the cursors that relate to the editor selection.
 */
public class SelectionCursorProxy extends ControlSurfaceProxy<SelectionCursorTarget> implements Cursor {

    /**
     * Receives the filtered cursor item as its target; its getTargetType also decides which items
     * count as valid.
     */
    private final ControlSurfaceProxy mProxyToUpdateWithCursor;
    private final ComputedBooleanValue mHasNextValue;
    private final ComputedBooleanValue mHasPreviousValue;

    /**
     * Runs on each cursor event: filters the new item, updates the wrapped proxy and both flags,
     * and may show a "Layer" notification.
     */
    private final EventCallback mCursorListener = new EventCallback() {
        @Override
        public void eventOccurred(final TargetEvent event) {
            final ParameterObject item = getValidItem((ParameterObject)event.getValue());
            setCursorItem(item);
            // Tested on the filtered item, so a LayerChannel the wrapped proxy cannot target is
            // null here and produces no notification.
            if (item instanceof LayerChannel && getHost().getNotificationSettings().shouldShowDeviceLayerSelectionNotifications())
                getControlSurface().showSelectionNotification(((LayerChannel)item).getName(), "Layer");
        }
    };

    public SelectionCursorProxy(final ControlSurfaceObject controlSurface,
        final ControlSurfaceProxy proxyToUpdateWithCursor) {
        super(controlSurface);
        mProxyToUpdateWithCursor = proxyToUpdateWithCursor;
        mHasNextValue = new ComputedBooleanValue(this);
        mHasPreviousValue = new ComputedBooleanValue(this);
    }

    @Override
    public Class getTargetType() {
        return SelectionCursorTarget.class;
    }

    @Override
    protected void connectToTarget(final SelectionCursorTarget sio) {
        assert isDocumentThread();
        sio.addListener(mCursorListener);
        // Syncs at once with the item already under the cursor; otherwise the wrapped proxy and
        // flags would stay unset until the first cursor event.
        setCursorItem(sio.getCurrentItem());
    }

    @Override
    protected void disconnectFromTarget(final SelectionCursorTarget sio) {
        assert isDocumentThread();
        sio.removeListener(mCursorListener);
        // Passing null clears the wrapped proxy's target and sets both flags to false without
        // querying the cursor target.
        setCursorItem(null);
    }

    @Override
    public void selectPrevious() {
        assert isControlSurfaceThread();
        exec(this::doSelectPrevious);
    }

    private void doSelectPrevious() {
        assert isDocumentThread();
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        if (target != null) {
            final ParameterObject item = target.getPreviousItem();
            // The neighbour is selected as returned, without getValidItem; only the first and last
            // moves filter through it.
            if (item != null) {
                target.select(item);
            }
        }
    }

    @Override
    public void selectNext() {
        assert isControlSurfaceThread();
        exec(this::doSelectNext);
    }

    private void doSelectNext() {
        assert isDocumentThread();
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        if (target != null) {
            final ParameterObject item = target.getNextItem();
            if (item != null) {
                target.select(item);
            }
        }
    }

    @Override
    public void selectFirst() {
        assert isControlSurfaceThread();
        exec(this::doSelectFirst);
    }

    private void doSelectFirst() {
        assert isDocumentThread();
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        if (target != null) {
            final ParameterObject firstItem = getFirstItem();
            if (firstItem != null) {
                target.select(firstItem);
            }
        }
    }

    @Override
    public void selectLast() {
        assert isControlSurfaceThread();
        exec(this::doSelectLast);
    }

    private void doSelectLast() {
        assert isDocumentThread();
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        if (target != null) {
            final ParameterObject lastItem = getLastItem();
            if (lastItem != null) {
                target.select(lastItem);
            }
        }
    }

    private boolean isValidItem(final ParameterObject item) {
        return item != null
            && mProxyToUpdateWithCursor.getTargetType().isAssignableFrom(item.getClass());
    }

    final ParameterObject getValidItem(final ParameterObject item) {
        return (isValidItem(item) ? item : null);
    }

    private ParameterObject getItemAfterCursor() {
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        // Reads the target without a null check; setCursorItem calls this only when an item is
        // present.
        return getValidItem(target.getNextItem());
    }

    private ParameterObject getItemBeforeCursor() {
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        return getValidItem(target.getPreviousItem());
    }

    private ParameterObject getFirstItem() {
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        final CursorLimit firstLimit = target.getFirstLimit();
        // A first limit that is not an ItemLimit yields null, and doSelectFirst then selects
        // nothing; getLastItem does the same for the last limit.
        return (firstLimit instanceof ItemLimit) ? getValidItem(((ItemLimit)firstLimit)
            .getItem()) : null;
    }

    private ParameterObject getLastItem() {
        final SelectionCursorTarget target = (SelectionCursorTarget)getTarget();
        final CursorLimit lastLimit = target.getLastLimit();
        return (lastLimit instanceof ItemLimit) ? getValidItem(((ItemLimit)lastLimit)
            .getItem()) : null;
    }

    @Override
    public BooleanValue hasNext() {
        return mHasNextValue;
    }

    @Override
    public BooleanValue hasPrevious() {
        return mHasPreviousValue;
    }

    @Override
    public void addCanSelectPreviousObserver(final BooleanValueChangedCallback callback) {
        deprecated(1, 2, "Use hasPrevious().addValueObserver(callback) instead");
        mHasPreviousValue.addValueObserver(callback);
    }

    @Override
    public void addCanSelectNextObserver(final BooleanValueChangedCallback callback) {
        deprecated(1, 2, "Use hasNext().addValueObserver(callback) instead");
        mHasNextValue.addValueObserver(callback);
    }

    final void setCursorItem(final ParameterObject item) {
        assert isDocumentThread();
        // The wrapped proxy is retargeted on every call, including to null when the item is
        // missing or of the wrong type.
        mProxyToUpdateWithCursor.setTarget(getValidItem(item));
        // The null check short-circuits, so with no item no neighbour is looked up and both flags
        // become false; neighbours are filtered too, so hasNext is true only when the next item
        // has the wrapped proxy's type.
        mHasNextValue.setBoolValue(item != null && getItemAfterCursor() != null);
        mHasPreviousValue.setBoolValue(item != null && getItemBeforeCursor() != null);
    }
}
