/*
 * Presents a fixed number of DeviceProxy slots as a scrollable window over a device chain target.
 * Scrolling, item count, cursor and scroll flags all live in a ListValueBankItemTargetUpdater
 * built over the slot array. connectToTarget and disconnectFromTarget attach it to a target and
 * detach it again. The navigate methods check their arguments on the caller's thread and then use
 * exec to run a task that looks inside the device in a slot. That task retargets the bank to one
 * of the device's layers, key pads or named chains. browseToInsertDevice turns a bank position
 * into a chain position and opens a browser that inserts a device there.
 */
package com.drarovan.flt.control_surface.proxy;

import java.util.List;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.Device;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.DeviceChain;
import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.SettableIntegerValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.BrowserTarget;
import unnamed.ChainDevice;
import unnamed.DeviceChainItem;
import unnamed.DeviceChainList;
import unnamed.DeviceChainTarget;
import unnamed.DeviceContainer;
import unnamed.InsertAfterDevice;
import unnamed.InsertAtChainStart;
import unnamed.KeyPadBank;
import unnamed.Layer;
import unnamed.LayerDevice;
import unnamed.LayerList;
import unnamed.LayerSet;
import unnamed.MathUtil;
import unnamed.NamedChain;

public class DeviceBankProxy extends ControlSurfaceDocumentObjectProxy<DeviceChainTarget> implements DeviceBank
{
    /**
     * Fixed at construction; scrolling moves the window over the chain but never changes how many
     * slots exist.
     */
    private final int mNumDevices;
    /**
     * Package-visible slot proxies; the array is shared with the updater, which fills the slots as
     * the window moves.
     */
    final DeviceProxy[] mDeviceProxies;

    /**
     * Holds all list state for the bank; every scroll and count accessor below reads from or
     * writes to it.
     */
    private final ListValueBankItemTargetUpdater mDeviceBankUpdater;
    private DeviceChain mDeviceChainSection;

    /**
     * bankIndex is passed on to every slot proxy; this class does not use it in any other way.
     */
    protected DeviceBankProxy(DeviceChainProxy deviceChain, int bankSize, int bankIndex)
    {
        super(deviceChain);
        // Must run before the slots are built, because each slot key is made from getKey(); for
        // bankSize 3 the keys are "Device Chain / Device 0" to "Device Chain / Device 2".
        setKey("Device Chain");
        // A bank of zero or fewer slots is rejected before any array is allocated.
        if(bankSize < 1)
        {
            throw new ControlSurfaceException("At least 1 device is required.");
        }

        this.mDeviceChainSection = deviceChain;
        mNumDevices = bankSize;
        mDeviceProxies = new DeviceProxy[mNumDevices];

        for(int j = 0; j < mNumDevices; ++j)
        {
            mDeviceProxies[j] = new DeviceProxy(this, getKey() + " / Device " + j, bankIndex,
                deviceChain);
        }

        // Created last so the updater only ever sees a fully populated slot array.
        mDeviceBankUpdater = new ListValueBankItemTargetUpdater(this, mDeviceProxies);
    }

    @Override
    public Class getTargetType()
    {
        return DeviceChainTarget.class;
    }

    protected Document getDocumentFromTarget(DeviceChainTarget target)
    {
        return target.getDocument();
    }

    @Override
    public DeviceChain getDeviceChain()
    {
        return mDeviceChainSection;
    }

    @Override
    public IntegerValue itemCount()
    {
        return mDeviceBankUpdater.getListItemCount();
    }

    @Override
    public SettableIntegerValue cursorIndex()
    {
        return mDeviceBankUpdater.getCursorIndex();
    }

    @Override
    public BooleanValue canScrollBackwards()
    {
        return mDeviceBankUpdater.getCanScrollBackwards();
    }

    @Override
    public BooleanValue canScrollForwards()
    {
        return mDeviceBankUpdater.getCanScrollForwards();
    }

    @Override
    public int getSizeOfBank()
    {
        return mNumDevices;
    }

    @Override
    public Device getItemAt(int index)
    {
        // getItemAt and getDevice are the same lookup; each casts the updater's item to Device.
        return (Device) mDeviceBankUpdater.getItemAt(index);
    }

    @Override
    public SettableIntegerValue scrollPosition()
    {
        return mDeviceBankUpdater.getScrollPosition();
    }

    @Override
    public void scrollBy(int by)
    {
        mDeviceBankUpdater.scrollBy(by);
    }

    @Override
    public void scrollByPages(int pages)
    {
        mDeviceBankUpdater.scrollByPages(pages);
    }

    /**
     * The device index and the sign of layerIndex are checked right away, but the layer lookup
     * runs later inside exec; an index past the layer count is ignored there without any error.
     */
    public void navigateToDeviceLayer(int deviceIndex, int layerIndex)
    {
        validIndex(mDeviceProxies, deviceIndex);
        if(layerIndex < 0)
            throw new ControlSurfaceException("layerIndex must be >= 0");

        exec(new Runnable()
        {
            @Override
            public void run()
            {
                ChainDevice device = mDeviceProxies[deviceIndex].getDevice();
                // Only a LayerDevice whose container holds a LayerList can be entered; any other
                // device leaves the target as it is.
                if(device instanceof LayerDevice)
                {
                    LayerSet layerSet = ((DeviceContainer) device.getContainer()).getLayerSet();
                    if(layerSet instanceof LayerList)
                    {
                        LayerList ll = (LayerList) (layerSet);
                        if(layerIndex < ll.size())
                        {
                            Layer layer = ll.getLayer(layerIndex);
                            setTarget(layer.getTarget());
                        }
                    }
                }
            }
        });
    }

    /**
     * Keys are limited to the MIDI range 0 to 127; a key pad with no layer is skipped without
     * retargeting.
     */
    public void navigateToKeyPad(int deviceIndex, int key)
    {
        validIndex(mDeviceProxies, deviceIndex);
        if(key < 0 || key > 127)
        {
            throw new ControlSurfaceException("Invalid key");
        }
        exec(new Runnable()
        {
            @Override
            public void run()
            {
                ChainDevice device = mDeviceProxies[deviceIndex].getDevice();
                if(device instanceof LayerDevice)
                {
                    LayerSet layerSet = ((DeviceContainer) device.getContainer()).getLayerSet();
                    if(layerSet instanceof KeyPadBank)
                    {
                        Layer layer = ((KeyPadBank) layerSet).getKeyPad(key).getLayer();
                        if(layer != null)
                        {
                            setTarget(layer.getTarget());
                        }
                    }
                }
            }
        });
    }

    /**
     * A null chain name is rejected at once; the search inside exec compares names exactly.
     */
    public void navigateToDeviceSlot(int deviceIndex, String chain)
    {
        validIndex(mDeviceProxies, deviceIndex);
        notNull(chain, "chain");
        exec(new Runnable()
        {
            @Override
            public void run()
            {
                ChainDevice device = mDeviceProxies[deviceIndex].getDevice();
                if(device instanceof LayerDevice)
                {
                    List<DeviceChainItem> chainItems =
                        (List<DeviceChainItem>) ((DeviceContainer) device.getContainer()).getChainItems();
                    // The return stops at the first NamedChain whose name matches, so with
                    // duplicate names the earliest entry in the chain items wins.
                    for(DeviceChainItem dci : chainItems)
                    {
                        if(dci instanceof NamedChain)
                        {
                            NamedChain nc = (NamedChain) dci;
                            if(nc.getName().equals(chain))
                            {
                                setTarget(nc.getChainTarget().getTarget());
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * The page moves call scrollByPages with -1 and 1, and the single moves call scrollBy with -1
     * and 1, so all of them go through the updater's scroll logic.
     */
    @Override
    public void scrollPageUp()
    {
        mDeviceBankUpdater.scrollByPages(-1);
    }

    @Override
    public void scrollPageDown()
    {
        mDeviceBankUpdater.scrollByPages(1);
    }

    @Override
    public void scrollUp()
    {
        mDeviceBankUpdater.scrollBy(-1);
    }

    @Override
    public void scrollDown()
    {
        mDeviceBankUpdater.scrollBy(1);
    }

    /**
     * Sets the updater's scroll position value directly, so the same value that scrollPosition()
     * exposes is updated.
     */
    @Override
    public void scrollTo(int position)
    {
        mDeviceBankUpdater.getScrollPosition().set(position);
    }

    @Override
    public Device getDevice(int slot)
    {
        return (Device) mDeviceBankUpdater.getItemAt(slot);
    }

    /**
     * Order matters: the updater gets its new source before the cursor is set, and the observers
     * are connected last.
     */
    protected void connectToTarget(DeviceChainTarget target)
    {
        assert target != null;
        mDeviceBankUpdater.setTarget(target.getTargetSource());
        // The cursor is the device selected in the chain, which a cursor device that follows the
        // selection shows.
        if (target instanceof DeviceChainList)
            mDeviceBankUpdater.setCursor(((DeviceChainList) target).getSelectedDevice());
        connectObservers(target);
    }

    /**
     * Runs in the reverse order of connectToTarget: observers are detached first, then the
     * updater's target and cursor are cleared.
     */
    protected void disconnectFromTarget(DeviceChainTarget target)
    {
        disconnectObservers(target);
        mDeviceBankUpdater.clearTarget();
        mDeviceBankUpdater.setCursor(null);
    }

    //
    // Legacy Stuff
    //

    @Override
    public void addScrollPositionObserver(IntegerValueChangedCallback callback, int initialValue)
    {
        deprecated(1, 2, "Use scrollPosition() instead");
        mDeviceBankUpdater.getScrollPosition().addValueObserver(callback, initialValue);
    }

    @Override
    public void addCanScrollUpObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use canScrollBackwards() instead");
        mDeviceBankUpdater.getCanScrollBackwards().addValueObserver(callback);
    }

    @Override
    public void addCanScrollDownObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2, "Use canScrollForwards() instead");
        mDeviceBankUpdater.getCanScrollForwards().addValueObserver(callback);
    }

    @Override
    public void addDeviceCountObserver(IntegerValueChangedCallback callback)
    {
        deprecated(1, 2, "Use itemCount().addValueObserver(callback)");
        mDeviceBankUpdater.getListItemCount().addValueObserver(callback);
    }

    //
    // Browsing
    //

    @Override
    public void browseToInsertDevice(int position)
    {
        assert isControlSurfaceThread();
        inRange(position, 0.0, getSizeOfBank(), "index");
        exec(() -> doBrowseToInsertDevice(position));
    }

    private void doBrowseToInsertDevice(int position)
    {
        // The assert accepts a position up to and including the bank size, one past the last slot,
        // which means inserting after the slot at the end of the window.
        assert isDocumentThread();
        assert position >= 0 && position <= getSizeOfBank();
        DeviceChainTarget target = getTarget();
        if(target != null)
        {
            // The scroll position indicates the current slot corresponding to position 0 in this bank
            // For example, if the scroll position is 2, and position 0 is requested, then we want to
            // insert *after* device 1, if position 1, we want to insert *after* device 2...

            int actualIdx = mDeviceBankUpdater.getScrollPositionValue();
            // With scroll position 2, position 1 and 5 devices, idx is 3 and the new device goes
            // after the device at index 2; with only 2 devices, idx is clamped to 2 and it goes
            // after the last device.
            int idx = MathUtil.clamp(actualIdx + position, 0, target.getDeviceCount());
            // idx 0 means no device comes before the spot, so the browser opens to insert at the
            // start of the chain.
            if(idx > 0)
            {
                ChainDevice dev = target.getDeviceAt(idx - 1);
                BrowserTarget.openBrowser(null, new InsertAfterDevice(dev));

            }
            else
            {
                BrowserTarget.openBrowser(null, new InsertAtChainStart(target));
            }
        }

    }


}
