/*
 * A track bank whose channels come from a FlatTrackList built over the group passed in. Whether
 * that list is flat is taken from hasFlatTrackList().
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.BankTarget;
import unnamed.FlatTrackList;

/**
 * A bank of the group's tracks other than the effect tracks. It is flat when the tracks inside
 * groups are in it too.
 */
public class MainTrackBankProxy extends AbstractTrackBankProxy
{
    public MainTrackBankProxy(final TrackProxy parent, final String name, final int numTracks, final int numSends,
        final int numScenes, final boolean flat)
    {
        super(parent, name, numTracks, numSends, numScenes, flat);
    }

    @Override
    protected BankTarget getChannelsListValueFromTarget(final ParameterObject group)
    {
        // A new list object is built on every call, and the group is cast to GroupableTrack; the
        // other flags are fixed.
        return new FlatTrackList((GroupableTrack) group, true, hasFlatTrackList(), true, false);
    }
}
