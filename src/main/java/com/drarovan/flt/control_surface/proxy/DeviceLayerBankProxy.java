/*
 * Fixed-size scrollable window over the layers of a layer device, used both as a layer bank and as
 * a drum pad bank. It builds numChannels DeviceLayerProxy slots once and hands them to a
 * ListValueBankItemTargetUpdater. On connect the updater is pointed at the device's layer list.
 * Scrolling, item count, cursor index and the item in each slot all come from that updater, so
 * this class only forwards.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Channel;
import com.drarovan.base.control_surface.iface.DeviceLayerBank;
import com.drarovan.base.control_surface.iface.DrumPadBank;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.LayerDeviceTarget;

/**
 * A window of layers (or drum pads) of a device with layers: slot i shows layer scroll position
 * plus i.
 */
public class DeviceLayerBankProxy extends ControlSurfaceDocumentObjectProxy<LayerDeviceTarget> implements DeviceLayerBank, DrumPadBank
{
    public DeviceLayerBankProxy(final ControlSurfaceObject parent, final String key, final int numChannels, final int numSends)
    {
        super(parent);
        // Zero or negative sizes throw, so mLayers always has at least one slot and getSizeOfBank
        // returns at least 1.
        if (numChannels < 1)
            throw new ControlSurfaceException("At least 1 channel is required.");
        mLayers = new DeviceLayerProxy[numChannels];
        for (int i = 0; i < numChannels; i++)
            mLayers[i] = new DeviceLayerProxy(this, key + " / Layer " + i, i, numSends);
        mBankUpdater = new ListValueBankItemTargetUpdater(this, mLayers);
    }

    @Override
    public Class getTargetType()
    {
        return LayerDeviceTarget.class;
    }

    @Override
    protected Document getDocumentFromTarget(final LayerDeviceTarget device)
    {
        // A device outside any chain has no document, which gives null.
        return device.getChain() != null ? device.getChain().getDocument() : null;
    }

    @Override
    protected void connectToTarget(final LayerDeviceTarget device)
    {
        // Only the layer list reaches the updater; which layer lands in which slot is worked out
        // there from the scroll position.
        mBankUpdater.setTarget(device.getLayers());
    }

    @Override
    protected void disconnectFromTarget(final LayerDeviceTarget device)
    {
        // Clearing the updater lets every slot lose its layer together with the bank.
        mBankUpdater.clearTarget();
    }

    @Override
    public int getSizeOfBank()
    {
        return mLayers.length;
    }

    @Override
    public IntegerValue itemCount()
    {
        return mBankUpdater.getListItemCount();
    }

    @Override
    public SettableIntegerValue cursorIndex()
    {
        return mBankUpdater.getCursorIndex();
    }

    @Override
    public Channel getItemAt(final int index)
    {
        return (Channel) mBankUpdater.getItemAt(index);
    }

    @Override
    public Channel getChannel(final int index)
    {
        // Same lookup as getItemAt, under the name that DeviceLayerBank uses.
        return getItemAt(index);
    }

    @Override
    public SettableIntegerValue scrollPosition()
    {
        return mBankUpdater.getScrollPosition();
    }

    @Override
    public void scrollBy(final int amount)
    {
        mBankUpdater.scrollBy(amount);
    }

    @Override
    public void scrollByPages(final int pages)
    {
        mBankUpdater.scrollByPages(pages);
    }

    @Override
    public BooleanValue canScrollBackwards()
    {
        return mBankUpdater.getCanScrollBackwards();
    }

    @Override
    public BooleanValue canScrollForwards()
    {
        return mBankUpdater.getCanScrollForwards();
    }

    private final DeviceLayerProxy[] mLayers;
    private final ListValueBankItemTargetUpdater mBankUpdater;
}
