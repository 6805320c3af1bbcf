/*
 * Turns the mixer channel a send points at into that channel's color value. The color proxy given
 * as the destination then follows whichever channel is currently the target.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.MixerChannel;

import unnamed.ColorValueModel;

class SendChannelColorHelper extends ConvertingObjectValueProxy {
    SendChannelColorHelper(final SendProxy pSendProxy, final ControlSurfaceObject pParent, final ControlSurfaceProxy pDestinationObject) {
        super(pParent, pDestinationObject);
        owner = pSendProxy;
    }

    protected ColorValueModel convertObjectToDestTargetType(final MixerChannel pSourceChannel) {
        // This is only an assertion, so with assertions off a null channel fails with
        // NullPointerException on the next line.
        assert pSourceChannel != null;

        return pSourceChannel.getColorValue();
    }

    @Override
    protected Object convertObjectToDestTargetType(final Object pSourceChannel) {
        return convertObjectToDestTargetType((MixerChannel)pSourceChannel);
    }

    final SendProxy owner;
}
