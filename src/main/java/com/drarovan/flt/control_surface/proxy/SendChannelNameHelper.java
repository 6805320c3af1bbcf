/*
 * Turns the mixer channel a send points at into that channel's name value. The string proxy given
 * as the destination then follows whichever channel is currently the target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.MixerChannel;

import unnamed.StringValueModel;

class SendChannelNameHelper extends ConvertingObjectValueProxy {
    SendChannelNameHelper(final SendProxy pSendProxy, final ControlSurfaceObject pParent, final ControlSurfaceProxy pDestinationObject) {
        super(pParent, pDestinationObject);
        owner = pSendProxy;
    }

    protected StringValueModel convertObjectToDestTargetType(final MixerChannel pSourceChannel) {
        // This is only an assertion, so with assertions off a null channel fails with
        // NullPointerException on the next line.
        assert pSourceChannel != null;

        return pSourceChannel.getNameValue();
    }

    @Override
    protected Object convertObjectToDestTargetType(final Object pSourceChannel) {
        return convertObjectToDestTargetType((MixerChannel)pSourceChannel);
    }

    final SendProxy owner;
}
