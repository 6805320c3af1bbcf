/*
 * Exposes the sends of one mixer channel to a control surface as a fixed-size, scrollable bank.
 * The constructor creates one SendProxy per slot and a BankItemTargetUpdater whose item list is
 * the channel's sends flattened across all its send groups. Connecting passes the channel to the
 * updater and subscribes to the channel's send group collection, whose change events call
 * listChanged on the updater. Disconnecting clears the updater and unsubscribes. The scroll, count
 * and cursor methods all forward to the updater.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.Send;
import com.drarovan.base.control_surface.iface.SendBank;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.flt.document.core.iface.Document;
import com.drarovan.flt.document.core.iface.MixerChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChangeListener;
import unnamed.SendGroup;
import unnamed.SendGroupCollection;

public class SendBankProxy extends ControlSurfaceDocumentObjectProxy<MixerChannel> implements SendBank {

    private final SendProxy[] mSendProxies;
    /**
     * Package-visible, unlike the proxy array; holds the scroll state, item count and cursor for
     * this bank.
     */
    final BankItemTargetUpdater mSendsUpdater;

    public SendBankProxy(final ControlSurfaceObject controlSurfaceObject, final String key,
        final int bankSize) {
        super(controlSurfaceObject);
        // A size of 0 or less is rejected before the array is allocated, so every bank has at
        // least one slot.
        if (bankSize <= 0) {
            throw new ControlSurfaceException("Send bank size must be > 0");
        }
        assert bankSize > 0;
        mSendProxies = new SendProxy[bankSize];
        for (int i = 0; i < bankSize; i++) {
            // Each key is the given key plus the slot number, e.g. key "Send " gives "Send 0",
            // "Send 1"; setIndexInGroup stores the same number.
            mSendProxies[i] = new SendProxy(this, key + i);
            mSendProxies[i].setIndexInGroup(i);
        }
        // The anonymous subclass defines how a channel becomes the item list, here by delegating
        // to getFlattenedSends.
        mSendsUpdater = new BankItemTargetUpdater<MixerChannel>(this, mSendProxies) {
            @Override
            protected List calculateList(final MixerChannel target) {
                return getFlattenedSends(target);
            }

            @Override
            public Class getTargetType() {
                return MixerChannel.class;
            }
        };
    }

    @SuppressWarnings("unchecked")
    final List getFlattenedSends(final MixerChannel target) {
        assert target != null;
        final SendGroupCollection sendGroups = target.getSendGroups();
        if (sendGroups == null) {
            // A channel without send groups yields an empty list instead of failing.
            return Collections.EMPTY_LIST;
        }

        // The group count is only a starting capacity; the list grows as sends from each group are
        // appended.
        final List sends = new ArrayList(sendGroups.size());
        for (final Object group : sendGroups.getGroups()) {
            // Groups are concatenated in iteration order, e.g. groups holding 2 and 1 sends give a
            // list of 3 in which the second group's send sits at index 2.
            sends.addAll(((SendGroup)group).getSends());
        }

        return sends;
    }

    @Override
    public Class getTargetType() {
        return MixerChannel.class;
    }

    @Override
    protected Document getDocumentFromTarget(final MixerChannel mixerChannel) {
        return mixerChannel.getDocument();
    }

    @Override
    protected void connectToTarget(final MixerChannel mixerChannel) {
        // The updater gets the channel first; the listener added after it keeps the list in step
        // with later group changes.
        mSendsUpdater.setTarget(mixerChannel);
        final SendGroupCollection sendGroupCollection = mixerChannel.getSendGroups();
        assert sendGroupCollection != null;
        if (sendGroupCollection != null) {
            sendGroupCollection.addChangeListener(mSendGroupsChangedListener);
        }
    }

    @Override
    protected void disconnectFromTarget(final MixerChannel mixerChannel) {
        // The updater is cleared first, then the listener is removed from the same send group
        // collection it was added to.
        mSendsUpdater.clearTarget();
        final SendGroupCollection sendGroupCollection = mixerChannel.getSendGroups();
        assert sendGroupCollection != null;
        if (sendGroupCollection != null) {
            sendGroupCollection.removeChangeListener(mSendGroupsChangedListener);
        }
    }

    @Override
    public IntegerValue itemCount() {
        return mSendsUpdater.getListItemCount();
    }

    @Override
    public SettableIntegerValue cursorIndex() {
        return mSendsUpdater.getCursorIndex();
    }

    @Override
    public SettableIntegerValue scrollPosition() {
        return mSendsUpdater.getScrollPosition();
    }

    @Override
    public void scrollBy(final int items) {
        mSendsUpdater.scrollBy(items);
    }

    @Override
    public void scrollByPages(final int pages) {
        mSendsUpdater.scrollByPages(pages);
    }

    @Override
    public BooleanValue canScrollBackwards() {
        return mSendsUpdater.getCanScrollBackwards();
    }

    @Override
    public BooleanValue canScrollForwards() {
        return mSendsUpdater.getCanScrollForwards();
    }

    @Override
    public int getSizeOfBank() {
        return mSendProxies.length;
    }

    @Override
    public Send getItemAt(final int num) {
        return (Send)mSendsUpdater.getItemAt(num);
    }

    /**
     * Created with the other field initialisers before the constructor body runs; it reads
     * mSendsUpdater only when an event arrives, after construction.
     */
    private final ChangeListener mSendGroupsChangedListener = new ChangeListener() {
        @Override
        public void eventOccurred(final Object parameter) {
            // getFlattenedSends returns a new list each call and does not follow later group
            // changes on its own, so each change is passed to the updater through listChanged.
            mSendsUpdater.listChanged();
        }
    };
}
