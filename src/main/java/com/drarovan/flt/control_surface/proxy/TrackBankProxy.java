/*
 * Feeds a track bank from a group's tracks through one lasting DelegatingChannelList whose
 * delegate is swapped on connect and disconnect. A flat bank uses a new FlatTrackList over the
 * group; otherwise the group's own track list is used. The bank is always handed the same list
 * object, and only its delegate changes.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.BankTarget;
import unnamed.DelegatingChannelList;
import unnamed.FlatTrackList;
import unnamed.DisposableChannelList;

public class TrackBankProxy extends AbstractTrackBankProxy {

    protected TrackBankProxy(final ControlSurfaceObject pParent, final String pName, final int pNumChannels, final int pNumSends, final int pNumScenes, final boolean pFlat) {
        super(pParent, pName, pNumChannels, pNumSends, pNumScenes, pFlat);
    }

    private DelegatingChannelList mDelegatingTrackList = new DelegatingChannelList();

    protected BankTarget getChannelsListValueFromTarget(final GroupableTrack pTrack) {
        return mDelegatingTrackList;
    }

    @Override
    protected void connectToTarget(final GroupableTrack pTrack) {
        // The delegate is set before super.connectToTarget runs, so the shared list already wraps
        // the right tracks during the base connect.
        if (hasFlatTrackList()) {
            mDelegatingTrackList.setDelegate((BankTarget)new FlatTrackList(pTrack, true, true, true, true));
        } else {
            mDelegatingTrackList.setDelegate(pTrack.getTracks());
        }

        super.connectToTarget(pTrack);
    }

    @Override
    protected void disconnectFromTarget(final GroupableTrack pTrack) {
        // The base disconnect runs first, while the delegate is still set. Then any disposable
        // delegate is disposed and the delegate is cleared, so nothing built on connect is left
        // behind.
        super.disconnectFromTarget(pTrack);

        final BankTarget lTrackList = mDelegatingTrackList.getDelegate();

        if (lTrackList instanceof DisposableChannelList) {
            ((DisposableChannelList)lTrackList).dispose();
        }

        mDelegatingTrackList.setDelegate((BankTarget)null);
    }

    @Override
    protected BankTarget getChannelsListValueFromTarget(final ParameterObject pTrack) {
        return getChannelsListValueFromTarget((GroupableTrack)pTrack);
    }
}
