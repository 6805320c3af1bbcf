/*
 * Keeps a fixed row of item proxies pointed at a moving window of a list, and mirrors count,
 * scroll position, cursor index and scroll flags into driver values. Every change of list, scroll,
 * cursor or target ends in update, which retargets each item and recomputes all values, so they
 * never disagree. Scroll and cursor requests from the driver go through exec to the document
 * thread before they touch state. An updater may be the slave of a master: the master scrolls it
 * along, and it takes the master's position when it gets a new target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.SettableComputedIntegerValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ObjectValue;
import unnamed.ObservedEventListener;

/**
 * Shows a window of a list in a fixed row of item proxies: item i gets the list element at the
 * scroll position plus i, or no target past the end. The list comes from calculateList on the
 * document thread, again on each listChanged. Scroll requests from the driver run there too; the
 * item count, scroll position and can-scroll flags reach the driver as values.
 */
public abstract class BankItemTargetUpdater<T> extends ControlSurfaceProxy<T>
{
    protected BankItemTargetUpdater(final ControlSurfaceObject parent, final ControlSurfaceProxy[] items)
    {
        super(parent);
        // At least one item is needed, because pages and the forward-scroll test are measured by
        // the item count.
        assert items != null && items.length > 0;
        mItems = items;
        mItemCount = new ComputedIntegerValue(this, 0);
        // Driver writes to the scroll position become scroll requests; the shown value itself is
        // only set by update, after clamping.
        mScrollPosition = new SettableComputedIntegerValue(this, 0) {
            @Override
            public void set(final int value)
            {
                scrollTo(value);
            }

            @Override
            public void inc(final int increment)
            {
                scrollBy(increment);
            }
        };
        // Starts at -1, meaning no cursor item is in view. The inc method moves from the cursor's
        // current slot: with the cursor in slot 1, inc(2) selects slot 3.
        mCursorIndex = new SettableComputedIntegerValue(this, -1) {
            @Override
            public void set(final int value)
            {
                exec(() -> selectItem(value));
            }

            @Override
            public void inc(final int increment)
            {
                exec(() -> selectItem(getCursorIndexValue() + increment));
            }
        };
        mCanScrollBackwards = new ComputedBooleanValue(this);
        mCanScrollForwards = new ComputedBooleanValue(this);
    }

    /**
     * The list to show for the target; called on the document thread.
     */
    protected abstract List calculateList(T target);

    @Override
    protected void connectToTarget(final T target)
    {
        mList = calculateList(target);
        // A slave shows the window its master scrolled to meanwhile.
        if (mMaster != null)
            mScrollPositionValue = mMaster.mScrollPositionValue;
        update();
    }

    @Override
    protected void disconnectFromTarget(final T target)
    {
        // NO_LIST rather than an empty list, so that update keeps the scroll position for the next
        // target.
        mList = NO_LIST;
        update();
    }

    /**
     * The value that holds the cursor's item, or null; for the owner to set with the target. The
     * cursor index is that item's index in the window, or -1, and setting it selects the item there.
     */
    public void setCursor(final ObjectValue cursor)
    {
        assert isDocumentThread();
        // The listener moves from the old cursor value to the new one, so only one cursor triggers
        // update at a time.
        if (mCursor != null)
            mCursor.removeListener(mCursorListener);
        mCursor = cursor;
        if (cursor != null)
            cursor.addListener(mCursorListener);
        update();
    }

    private int getCursorIndexValue()
    {
        // For a value not in the list, indexOf gives -1, which lands below 0 and reads as -1.
        // Example: cursor at list index 7, position 5 and 4 items gives slot 2; cursor at index 9
        // lies past the window and gives -1.
        final int index = mCursor != null ? mList.indexOf(mCursor.getValue()) - mScrollPositionValue : -1;
        return index >= 0 && index < mItems.length ? index : -1;
    }

    private void selectItem(final int index)
    {
        // Slots outside the window or past the list end are ignored, not clamped, so the cursor
        // then stays where it was.
        if (mCursor != null && index >= 0 && index < mItems.length && mScrollPositionValue + index < mList.size())
            mCursor.setValue(mList.get(mScrollPositionValue + index));
    }

    /**
     * Reads the list again; for the owner to call on the document thread when it changed.
     */
    public void listChanged()
    {
        assert isDocumentThread();
        final T target = getTarget();
        // A proxy that is inactive or has no target shows nothing, and the list is only computed
        // when it will be shown.
        setList(target != null && isActiveOnDocumentThread() ? calculateList(target) : NO_LIST);
    }

    protected void setList(final List list)
    {
        assert isDocumentThread();
        mList = list;
        update();
    }

    public Object getItemAt(final int index)
    {
        return returnArrayItem(mItems, index);
    }

    public IntegerValue getListItemCount()
    {
        return mItemCount;
    }

    public SettableIntegerValue getCursorIndex()
    {
        return mCursorIndex;
    }

    public SettableIntegerValue getScrollPosition()
    {
        return mScrollPosition;
    }

    public BooleanValue getCanScrollBackwards()
    {
        return mCanScrollBackwards;
    }

    public BooleanValue getCanScrollForwards()
    {
        return mCanScrollForwards;
    }

    public void scrollBy(final int amount)
    {
        assert isControlSurfaceThread();
        // The target position is computed on the document thread, so several queued scrolls add up
        // from whatever the position is then.
        exec(() -> doScrollTo(mScrollPositionValue + amount));
    }

    public void scrollByPages(final int pages)
    {
        // A page is one row of items: with 8 items, scrollByPages(-1) scrolls by -8.
        scrollBy(pages * mItems.length);
    }

    /**
     * Works from either thread; from the control-surface thread the scroll happens later.
     */
    public void scrollTo(final int position)
    {
        if (isDocumentThread())
            doScrollTo(position);
        else
            exec(() -> doScrollTo(position));
    }

    /**
     * The position stays between 0 and the last list index (0 for an empty list), and moves
     * forwards only while the window can scroll forwards. Slaves scroll along.
     */
    public void doScrollTo(final int position)
    {
        assert isDocumentThread();
        // While the window can still move forwards, the limit is the last list index; otherwise it
        // is the current position, so forward requests do nothing. Example with 10 elements and 4
        // items: from 2, scrollTo(20) goes to 9; from 6, scrollTo(8) stays at 6, but scrollTo(3)
        // goes to 3.
        final int lastPosition = mScrollPositionValue + mItems.length < mList.size() ? mList.size() - 1 : mScrollPositionValue;
        final int newPosition = Math.max(0, Math.min(lastPosition, position));
        if (newPosition != mScrollPositionValue)
        {
            mScrollPositionValue = newPosition;
            update();
        }
        // Slaves get the requested position, not the clamped one, so each clamps against its own
        // list. Iterating a copy lets the slave list change while this loop runs.
        for (final BankItemTargetUpdater slave : new ArrayList<>(mScrollPositionSlaves))
            slave.doScrollTo(position);
    }

    public int getScrollPositionValue()
    {
        assert isDocumentThread();
        return mScrollPositionValue;
    }

    public void addScrollPositionSlave(final BankItemTargetUpdater slave)
    {
        assert isDocumentThread();
        mScrollPositionSlaves.add(slave);
        slave.mMaster = this;
        // The slave lines up with the master at once.
        slave.doScrollTo(mScrollPositionValue);
    }

    public void removeScrollPositionSlave(final BankItemTargetUpdater slave)
    {
        assert isDocumentThread();
        mScrollPositionSlaves.remove(slave);
        // The slave keeps the position it has.
        slave.mMaster = null;
    }

    private void update()
    {
        assert isDocumentThread();
        // The check is identity with NO_LIST, not emptiness, so an empty list from calculateList
        // still pulls the position back to 0.
        final int size = mList.size();
        // Without a target the bank keeps its position for the next one.
        if (mList != NO_LIST && mScrollPositionValue > Math.max(0, size - 1))
            mScrollPositionValue = Math.max(0, size - 1);
        // Slot i shows list element position + i and is cleared past the end. Items that show a
        // list position get that index, or are unassigned when their slot is empty.
        for (int i = 0; i < mItems.length; i++)
        {
            final int index = mScrollPositionValue + i;
            final ControlSurfaceProxy item = mItems[i];
            item.setTarget(index < size ? mList.get(index) : null);
            if (item instanceof BankItemWithPosition)
            {
                final ComputedIntegerValue position = ((BankItemWithPosition) item).getBankItemPosition();
                if (index < size)
                    position.setIntegerValue(index);
                else
                    position.unassigned();
            }
        }
        mItemCount.setIntegerValue(size);
        mScrollPosition.setIntegerValue(mScrollPositionValue);
        // The cursor index depends on the settled position, so it comes after it.
        mCursorIndex.setIntegerValue(getCursorIndexValue());
        mCanScrollBackwards.setBoolValue(mScrollPositionValue > 0);
        // Forward scrolling is possible while elements lie beyond the window: position 6 with 4
        // items and 10 elements gives false.
        mCanScrollForwards.setBoolValue(mScrollPositionValue + mItems.length < size);
    }

    private final ControlSurfaceProxy[] mItems;
    private final ComputedIntegerValue mItemCount;
    private final SettableComputedIntegerValue mScrollPosition;
    private final SettableComputedIntegerValue mCursorIndex;
    private final ComputedBooleanValue mCanScrollBackwards;
    private final ComputedBooleanValue mCanScrollForwards;
    /**
     * Holds the updaters this one scrolls along; each has this one as its mMaster.
     */
    private final List<BankItemTargetUpdater> mScrollPositionSlaves = new ArrayList<>(1);
    /**
     * Shared marker for having no target; update compares it by identity.
     */
    private static final List NO_LIST = Collections.unmodifiableList(new ArrayList<>());
    private List mList = NO_LIST;
    /**
     * Holds the list index shown in slot 0; the driver sees it through mScrollPosition.
     */
    private int mScrollPositionValue;
    /**
     * Set while this updater is a slave; connectToTarget takes its position.
     */
    private BankItemTargetUpdater mMaster;
    private ObjectValue mCursor;
    /**
     * Any change of the cursor's value recomputes everything, the cursor index included.
     */
    private final ObservedEventListener mCursorListener = event -> update();
}
