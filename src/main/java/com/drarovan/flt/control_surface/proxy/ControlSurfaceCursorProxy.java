/*
 * Proxy of a document item cursor that keeps a separate pseudo-root proxy aimed at the cursor's
 * current item. On connect it listens to the cursor, binds the pinned flag and runs update. Each
 * cursor event repeats update and then calls cursorMoved so subclasses can react. On disconnect
 * the pseudo-root loses its target and both navigation flags drop to false. Navigation requests
 * are queued with exec and act only if a cursor is connected when they run.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Cursor;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;

import unnamed.ItemCursor;
import unnamed.EventCallback;
import unnamed.TargetEvent;

/**
 * Follows a cursor of the document: the pseudo-root proxy is pointed at the cursor's current item,
 * and the driver moves the cursor on the document thread.
 */
public class ControlSurfaceCursorProxy extends ControlSurfaceProxy<ItemCursor> implements Cursor
{
    /**
     * cursorId and name are only stored and returned. pseudoRootProxy must not be null; this proxy
     * sets and clears its target on every connect, move and disconnect.
     */
    public ControlSurfaceCursorProxy(final ControlSurfaceObject parent, final String cursorId, final String name,
        final ControlSurfaceProxy pseudoRootProxy)
    {
        super(parent);
        assert pseudoRootProxy != null;
        mCursorId = cursorId;
        mName = name;
        mPseudoRootProxy = pseudoRootProxy;
        mIsPinned = new SettableBooleanValueProxy(this);
        mHasNext = new ComputedBooleanValue(this);
        mHasPrevious = new ComputedBooleanValue(this);
    }

    @Override
    public Class getTargetType()
    {
        return ItemCursor.class;
    }

    public String getCursorId()
    {
        return mCursorId;
    }

    public String getName()
    {
        return mName;
    }

    @Override
    protected void connectToTarget(final ItemCursor cursor)
    {
        cursor.addListener(mCursorListener);
        mIsPinned.setTarget(cursor.getPinnedValue());
        // update reads the current item at once, so the pseudo-root is aimed correctly before the
        // first cursor event arrives.
        update(cursor);
    }

    @Override
    protected void disconnectFromTarget(final ItemCursor cursor)
    {
        cursor.removeListener(mCursorListener);
        mIsPinned.clearTarget();
        // Clearing the pseudo-root stops it from following the last item after the cursor goes
        // away.
        mPseudoRootProxy.clearTarget();
        mHasNext.setBoolValue(false);
        mHasPrevious.setBoolValue(false);
    }

    private void update(final ItemCursor cursor)
    {
        assert isDocumentThread();
        // The pseudo-root is moved first, then the flags; the same order runs on connect and on
        // every move.
        mPseudoRootProxy.setTarget(cursor.getValue());
        mHasNext.setBoolValue(cursor.hasNext());
        mHasPrevious.setBoolValue(cursor.hasPrevious());
    }

    private final EventCallback<TargetEvent> mCursorListener = new EventCallback<TargetEvent>() {
        @Override
        public void eventOccurred(final TargetEvent event)
        {
            // update runs before cursorMoved, so a subclass sees the pseudo-root and flags already
            // moved to the new item.
            update(getTarget());
            cursorMoved(getTarget().getValue());
        }
    };

    /**
     * Called on the document thread when the cursor has moved to the item (null for none).
     */
    protected void cursorMoved(final Object item)
    {
    }

    public SettableBooleanValue isPinned()
    {
        return mIsPinned;
    }

    @Override
    public void selectPrevious()
    {
        // The null check sits inside the lambda because the cursor may be disconnected between
        // queuing and running; with no cursor the request is dropped.
        exec(() -> {
            if (getTarget() != null)
                getTarget().selectPrevious();
        });
    }

    @Override
    public void selectNext()
    {
        exec(() -> {
            if (getTarget() != null)
                getTarget().selectNext();
        });
    }

    @Override
    public void selectFirst()
    {
        exec(() -> {
            if (getTarget() != null)
                getTarget().selectFirst();
        });
    }

    @Override
    public void selectLast()
    {
        exec(() -> {
            if (getTarget() != null)
                getTarget().selectLast();
        });
    }

    /**
     * Moves the cursor to the item; called on the document thread.
     */
    public void doSelect(final Object item)
    {
        // Unlike the select methods this runs directly, not through exec, so the caller must
        // already be on the document thread.
        assert isDocumentThread();
        if (getTarget() != null)
            getTarget().select(item);
    }

    @Override
    public BooleanValue hasNext()
    {
        return mHasNext;
    }

    @Override
    public BooleanValue hasPrevious()
    {
        return mHasPrevious;
    }

    @Override
    public void addCanSelectPreviousObserver(final BooleanValueChangedCallback callback)
    {
        // Old observer API: it reports the deprecation and then forwards to the same computed
        // value that hasPrevious returns.
        deprecated(1, 2, "Use hasPrevious().addValueObserver(callback)");
        mHasPrevious.addValueObserver(callback);
    }

    @Override
    public void addCanSelectNextObserver(final BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use hasNext().addValueObserver(callback)");
        mHasNext.addValueObserver(callback);
    }

    private final String mCursorId;
    private final String mName;
    /**
     * Receives the cursor's current item as its target.
     */
    private final ControlSurfaceProxy mPseudoRootProxy;
    private final SettableBooleanValueProxy mIsPinned;
    private final ComputedBooleanValue mHasNext;
    private final ComputedBooleanValue mHasPrevious;
}
