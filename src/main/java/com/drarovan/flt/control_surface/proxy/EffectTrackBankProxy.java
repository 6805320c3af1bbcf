/*
 * Builds a track bank whose channel list is a FlatTrackList of the given group's tracks. It passes
 * the track and scene counts to the base bank and fixes the send count at zero.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.GroupableTrack;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.BankTarget;
import unnamed.FlatTrackList;

/**
 * A bank of the group's effect tracks (also those inside its groups). The second count is the
 * number of scenes, as Host and Track name it; effect tracks have no sends.
 */
public class EffectTrackBankProxy extends AbstractTrackBankProxy
{
    public EffectTrackBankProxy(final TrackProxy parent, final String name, final int numTracks, final int numScenes,
        final boolean flat)
    {
        super(parent, name, numTracks, 0, numScenes, flat);
    }

    @Override
    protected BankTarget getChannelsListValueFromTarget(final ParameterObject group)
    {
        // The target must be a GroupableTrack; the cast throws for any other ParameterObject.
        return new FlatTrackList((GroupableTrack) group, false, true, false, true);
    }
}
