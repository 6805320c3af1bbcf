/*
 * Builds a track bank over the siblings of a chosen track or group. setTrackOrGroup retargets the
 * bank at that track's sibling container. The bank's channel list comes from the target's tracks
 * plus, optionally, its effect tracks and master track. Whether those extras are included is fixed
 * at construction.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.flt.document.core.iface.LauncherTrack;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.BankTarget;
import unnamed.CombinedChannelList;

public class SiblingTrackBankProxy extends AbstractTrackBankProxy {

    protected SiblingTrackBankProxy(final ControlSurfaceObject pParent, final String pName, final int pNumChannels, final int pNumSends, final int pNumScenes, final boolean pShouldIncludeEffectTracks, final boolean pShouldIncludeMasterTrack) {
        // The last argument is always false, so this bank is never flat, whatever the caller
        // wants.
        super(pParent, pName, pNumChannels, pNumSends, pNumScenes, false);

        mShouldIncludeEffectTracks = pShouldIncludeEffectTracks;
        mShouldIncludeMasterTrack = pShouldIncludeMasterTrack;
    }

    private LauncherTrack mTrackOrGroup;
    private final boolean mShouldIncludeEffectTracks;
    private final boolean mShouldIncludeMasterTrack;

    protected BankTarget getChannelsListValueFromTarget(final GroupableTrack pTrack) {
        // When both extras are requested, the target's own all-channels list is returned instead
        // of building a combined one.
        if (mShouldIncludeEffectTracks && mShouldIncludeMasterTrack) {
            return pTrack.getAllChannels();
        }

        // Build a list of the tracks plus the requested extra channels
        final CombinedChannelList lList = new CombinedChannelList(pTrack.getTracks());

        // Order is tracks, then effect tracks, then master. For example, with only the master
        // requested, the list is the tracks followed by the master track.
        if (mShouldIncludeEffectTracks) {
            lList.addList(pTrack.getEffectTracks());
        }

        if (mShouldIncludeMasterTrack) {
            lList.addChannel(pTrack.getMasterTrack());
        }

        return lList;
    }

    public LauncherTrack getTrackOrGroup() {
        return mTrackOrGroup;
    }

    public void setTrackOrGroup(final LauncherTrack pTrackOrGroup) {
        // Passing the current value again does nothing. Otherwise the old track is disconnected
        // before retargeting and the new one is connected afterwards, and null clears the bank's
        // target.
        if (pTrackOrGroup != mTrackOrGroup) {
            if (mTrackOrGroup != null) {
                disconnectFromTrackOrGroup(mTrackOrGroup);
            }

            mTrackOrGroup = pTrackOrGroup;

            setTarget(pTrackOrGroup != null ? pTrackOrGroup.getSiblingContainer() : null);

            if (mTrackOrGroup != null) {
                connectToTrackOrGroup(mTrackOrGroup);
            }
        }
    }

    private void connectToTrackOrGroup(final LauncherTrack pTrackOrGroup) {
        assert isDocumentThread();
    }

    private void disconnectFromTrackOrGroup(final LauncherTrack pTrackOrGroup) {
        assert isDocumentThread();
    }

    @Override
    protected BankTarget getChannelsListValueFromTarget(final ParameterObject pTrack) {
        return getChannelsListValueFromTarget((GroupableTrack)pTrack);
    }
}
