/*
 * Base for proxies whose target holds a chain of devices. Device banks made during driver
 * initialization are remembered and retargeted to the chain whenever the target changes. The
 * browse actions run later through exec and open the browser at a position in the chain. When the
 * target is not a DocumentChannel the chain is null; banks then get a null target and the browse
 * actions do nothing.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Browser;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.DeviceChain;
import com.drarovan.flt.document.core.iface.DocumentChannel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BrowserTarget;
import unnamed.DeviceChainList;
import unnamed.InsertAfterDevice;
import unnamed.InsertAtChainStart;

/**
 * Proxy of a document object that holds a chain of devices (a track, a layer): it makes the
 * device banks and browsers over that chain. The target is a DocumentChannel; its device list is
 * the chain.
 */
public abstract class DeviceChainProxy extends ControlSurfaceDocumentObjectProxy implements DeviceChain
{
    protected DeviceChainProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    /**
     * The send count of the channels nested in this chain's devices.
     */
    public abstract int getNumSends();

    /**
     * The chain of the target, or null; document thread.
     */
    public DeviceChainList getDeviceChain()
    {
        assert isDocumentThread();
        final Object target = getTarget();
        // Any other target, including none, gives null.
        return target instanceof DocumentChannel ? ((DocumentChannel) target).getDevices() : null;
    }

    /**
     * The device banks follow the target's chain.
     */
    @Override
    protected void targetChanged()
    {
        super.targetChanged();
        final DeviceChainList chain = getDeviceChain();
        // Every bank is retargeted on each change, to null as well, so no bank keeps showing a
        // previous chain.
        for (final DeviceBankProxy bank : mDeviceBanks)
            bank.setTarget(chain);
    }

    @Override
    public DeviceBank createDeviceBank(final int numDevices)
    {
        checkIsInitializingDriver();
        // Devices in the bank carry the send count this subclass reports.
        final DeviceBankProxy bank = new DeviceBankProxy(this, numDevices, getNumSends());
        mDeviceBanks.add(bank);
        return bank;
    }

    @Override
    public Browser createDeviceBrowser(final int numFilterColumnEntries, final int numResultsColumnEntries)
    {
        checkIsInitializingDriver();
        // The browser is not kept in a list; this proxy is passed both as its parent and as the
        // chain it browses.
        return new DeviceBrowserProxy(this, numFilterColumnEntries, numResultsColumnEntries, this);
    }

    @Override
    public void browseToInsertAtStartOfChain()
    {
        // The chain is read inside the exec body on the document thread, as getDeviceChain
        // asserts, so it reflects the target when the step runs rather than when it was called.
        exec(() -> {
            final DeviceChainList chain = getDeviceChain();
            if (chain != null)
                BrowserTarget.openBrowser(null, new InsertAtChainStart(chain));
        });
    }

    @Override
    public void browseToInsertAtEndOfChain()
    {
        exec(() -> {
            final DeviceChainList chain = getDeviceChain();
            if (chain != null)
            {
                // An empty chain has no last device, so insertion falls back to the chain start.
                // With 3 devices the browser inserts after getDeviceAt(2).
                if (chain.getDeviceCount() > 0)
                    BrowserTarget.openBrowser(null, new InsertAfterDevice(chain.getDeviceAt(chain.getDeviceCount() - 1)));
                else
                    BrowserTarget.openBrowser(null, new InsertAtChainStart(chain));
            }
        });
    }

    private final List<DeviceBankProxy> mDeviceBanks = new ArrayList<>(1);
}
