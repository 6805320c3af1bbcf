/*
 * Opens a device browser for one device chain in replace mode or insert mode. When no device is
 * connected, it inserts into an empty chain instead. Public start methods assert the control
 * surface thread and use exec to run the matching do method, which asserts the document thread.
 * connectToDevice and disconnectFromDevice pair up with the device's insert session value. A
 * listener on that value re-reads it through exec whenever it changes, which keeps the browser's
 * target in step with the value.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.BrowserTarget;
import unnamed.ChainDevice;
import unnamed.DeviceChainTarget;
import unnamed.EventCallback;
import unnamed.InsertAfterDevice;
import unnamed.InsertIntoEmptyChain;
import unnamed.ObjectCheck;
import unnamed.ReplaceDevice;
import unnamed.TargetValue;
import unnamed.ValueEvent;

public class DeviceBrowserProxy extends AbstractDeviceBrowserProxy
{
    public DeviceBrowserProxy(ControlSurfaceObject parent, final int numFilterColumns,
        final int numResultColumns,
        final DeviceChainProxy chainProxy)
    {
        super(parent, numFilterColumns, numResultColumns);
        mDeviceChainSection = chainProxy;
    }

    /**
     * By default, browsing replaces the connected device, or inserts a first device if none is
     * connected.
     */
    @Override
    public void startBrowsing()
    {
        startBrowsingToReplaceDevice();
    }

    protected void startBrowsingToInsertFirstDevice()
    {
        assert isDocumentThread();
        DeviceChainTarget deviceChain = mDeviceChainSection.getDeviceChain();
        if(deviceChain != null)
        {
            doStartBrowsing(new InsertIntoEmptyChain(deviceChain));
        }
    }

    public void startBrowsingToReplaceDevice()
    {
        assert isControlSurfaceThread();
        exec(this::doStartBrowsingToReplaceDevice);
    }

    private void doStartBrowsingToReplaceDevice()
    {
        assert isDocumentThread();
        if(mDevice != null)
        {
            doStartBrowsing(new ReplaceDevice(mDevice));
        }
        else
        {
            startBrowsingToInsertFirstDevice();
        }
    }

    public void startBrowsingToInsertDevice()
    {
        assert isControlSurfaceThread();
        exec(this::doStartBrowsingToInsertDevice);
    }

    private void doStartBrowsingToInsertDevice()
    {
        assert isDocumentThread();
        if(mDevice != null)
        {
            doStartBrowsing(new InsertAfterDevice(mDevice));
        }
        else
        {
            startBrowsingToInsertFirstDevice();
        }
    }

    /**
     * Only one device may be connected at a time; disconnectFromDevice must later be called with
     * this same device.
     */
    public void connectToDevice(ChainDevice device)
    {
        assert device != null;
        assert mDevice == null;
        
        mDevice = device;

        connectToContextInsertSessionValue(device.getInsertSessionValue());
    }

    public void disconnectFromDevice(ChainDevice device)
    {
        assert device != null;
        assert mDevice == device;

        disconnectFromContextInsertSessionValue(device.getInsertSessionValue());

        mDevice = null;
    }

    public void connectToContextInsertSessionValue(TargetValue insertSessionValue)
    {
        assert insertSessionValue != null;
        assert mInsertSessionValue == null;
        assert isDocumentThread();

        // The listener is added before the value is stored and read, so a change after the first
        // setTarget still triggers an update.
        connectObservers(insertSessionValue);
        insertSessionValue.addListener(mInsertSessionListener);
        mInsertSessionValue = insertSessionValue;
        setTarget(mInsertSessionValue.getValue());
    }

    public void disconnectFromContextInsertSessionValue(TargetValue insertSessionValue)
    {
        assert isDocumentThread();
        assert insertSessionValue != null;
        assert ObjectCheck.isSame(insertSessionValue, mInsertSessionValue);
        disconnectObservers(mInsertSessionValue);
        mInsertSessionValue.removeListener(mInsertSessionListener);
        setTarget(null);
        mInsertSessionValue = null;
    }

    /**
     * Reads the stored value only when it runs, so an update queued after a disconnect sets the
     * target to null.
     */
    final void updateContextInsertSession()
    {
        setTarget(mInsertSessionValue != null ? (BrowserTarget) mInsertSessionValue.getValue() : null);
    }

    /**
     * Instead of handling events directly, it moves the work to exec, where the current insert
     * session value is read again.
     */
    private EventCallback<ValueEvent> mInsertSessionListener = new EventCallback<ValueEvent>()
    {
        @Override
        public void eventOccurred(ValueEvent event)
        {
            exec(() -> DeviceBrowserProxy.this.updateContextInsertSession());
        }
    };
    private ChainDevice mDevice;
    private final DeviceChainProxy mDeviceChainSection;
    private TargetValue mInsertSessionValue;
}
