/*
 * Exposes one send to control-surface scripts. Its amount goes through a remappable parameter
 * delegate, and the destination channel's name and color are mirrored through two converting
 * helpers. Connecting to a SendProcessor points both helpers at its destination channel and the
 * delegate at its amount parameter. Disconnecting clears both helpers and gives the delegate a
 * null target. The casting overloads route the base class's untyped connect and disconnect calls
 * to the typed versions.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Send;
import com.drarovan.base.control_surface.iface.SettableColorValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.flt.control_surface.values.RemappableParameterProxy;
import com.drarovan.flt.control_surface.values.SettableColorValueProxy;
import com.drarovan.flt.control_surface.values.StringValueProxy;

import unnamed.SendProcessor;

public class SendProxy extends DelegatingParameterProxy implements Send {
    public SendProxy(final ControlSurfaceObject pParent, final String pName) {
        super(pParent, new RemappableParameterProxy(pParent, pName));
        // Field initializers run before this constructor body, so the name and color proxies
        // already exist and each helper gets a non-null destination.
        mChannelToSendToNameHelper = new SendChannelNameHelper(this, this, mSendToChannelNameProxy);
        mChannelToSendToColorHelper = new SendChannelColorHelper(this, this, mSendChannelColorProxy);
    }

    @Override
    public RemappableParameterProxy getDelegateProxy() {
        return (RemappableParameterProxy)super.getDelegateProxy();
    }

    public void setIndexInGroup(int pIndex) {
        getDelegateProxy().setIndexInGroup(pIndex);
    }

    @Override
    public StringValue name() {
        // Calls newSince(2) before returning the proxy; every call returns the same instance,
        // whether or not a target is connected.
        newSince(2);

        return mSendToChannelNameProxy;
    }

    @Override
    public SettableColorValue sendChannelColor() {
        newSince(2);

        return mSendChannelColorProxy;
    }

    @Override
    public Class getTargetType() {
        return SendProcessor.class;
    }

    protected void connectToTarget(final SendProcessor pSendProcessor) {
        mChannelToSendToNameHelper.setTarget(pSendProcessor.getDestinationChannel());
        mChannelToSendToColorHelper.setTarget(pSendProcessor.getDestinationChannel());

        setDelegateTarget(pSendProcessor.getAmountParameter());
    }

    protected void disconnectFromTarget(final SendProcessor pSendProcessor) {
        mChannelToSendToNameHelper.clearTarget();
        mChannelToSendToColorHelper.clearTarget();

        // A null delegate target leaves the amount parameter unbound until the next connect.
        setDelegateTarget(null);
    }

    @Override
    protected void disconnectFromTarget(final Object pTarget) {
        disconnectFromTarget((SendProcessor)pTarget);
    }

    @Override
    protected void connectToTarget(final Object pTarget) {
        connectToTarget((SendProcessor)pTarget);
    }

    private final StringValueProxy mSendToChannelNameProxy = new StringValueProxy(this);
    private final ConvertingObjectValueProxy mChannelToSendToNameHelper;
    private final SettableColorValueProxy mSendChannelColorProxy = new SettableColorValueProxy(this);
    private final ConvertingObjectValueProxy mChannelToSendToColorHelper;
}
