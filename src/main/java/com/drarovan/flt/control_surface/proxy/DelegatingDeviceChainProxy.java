/*
 * Forwards DeviceChain calls to the delegate held by the base class, casting mDelegate to
 * DeviceChain for each call, with arguments and results passed through unchanged. Subclasses
 * extend it and may override these forwarders with casts to narrower interfaces that reach the
 * same delegate.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Browser;
import com.drarovan.base.control_surface.iface.DeviceBank;
import com.drarovan.base.control_surface.iface.DeviceChain;
import com.drarovan.base.control_surface.iface.SettableStringValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;

public abstract class DelegatingDeviceChainProxy extends DelegatingControlSurfaceObjectProxy
implements DeviceChain {
    /**
     * Accepting only a DeviceChain keeps the casts below valid, since the base stores this
     * argument as its only delegate.
     */
    protected DelegatingDeviceChainProxy(final ControlSurfaceObject parent,
        final DeviceChain delegate)
    {
        super(parent, delegate);
    }


    public void selectInEditor() {
        ((DeviceChain)mDelegate).selectInEditor();
    }


    public SettableStringValue name() {
        return ((DeviceChain)mDelegate).name();
    }


    /**
     * length and whenEmpty are passed unchanged; this class neither truncates names nor
     * substitutes whenEmpty itself.
     */
    public void addNameObserver(final int length, final String whenEmpty, final StringValueChangedCallback callback) {
        ((DeviceChain)mDelegate).addNameObserver(length, whenEmpty, callback);
    }


    public void addIsSelectedInEditorObserver(final BooleanValueChangedCallback callback) {
        ((DeviceChain)mDelegate).addIsSelectedInEditorObserver(callback);
    }


    public void addIsSelectedObserver(final BooleanValueChangedCallback callback) {
        ((DeviceChain)mDelegate).addIsSelectedObserver(callback);
    }


    /**
     * numSlots goes to the delegate unvalidated, so a zero or negative count is its concern.
     */
    public DeviceBank createDeviceBank(final int numSlots) {
        return ((DeviceChain)mDelegate).createDeviceBank(numSlots);
    }


    public Browser createDeviceBrowser(final int numResults, final int numTags) {
        return ((DeviceChain)mDelegate).createDeviceBrowser(numResults, numTags);
    }


    public void select() {
        ((DeviceChain)mDelegate).select();
    }


    public void browseToInsertAtEndOfChain() {
        ((DeviceChain)mDelegate).browseToInsertAtEndOfChain();
    }


    public void browseToInsertAtStartOfChain() {
        ((DeviceChain)mDelegate).browseToInsertAtStartOfChain();
    }
}
