/*
 * Value proxy that publishes a Document's display name as a string to a control surface callback.
 * connectTo keeps the document's DisplaySettings, subscribes the DeviceProxy$3$1 listener to them
 * and sends the current name; later name events reach sendName through that listener.
 * disconnectFrom unsubscribes, drops the settings and sends an empty string.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.ControlSurfaceHost;
import unnamed.DisplayName;
import unnamed.DisplaySettings;
import unnamed.ObservedEventListener;
import unnamed.TargetEvent;
import unnamed.ValueProxy;

class DeviceProxy$3 extends ValueProxy<Document, StringValueChangedCallback> {

    DisplaySettings mDisplaySettings;
    public ObservedEventListener<TargetEvent> mSourceListener;
    final DeviceProxy deviceProxy;

    DeviceProxy$3(final DeviceProxy deviceProxy, final ControlSurfaceHost host,
                  final StringValueChangedCallback para) {
        super(host, para);
        this.mSourceListener = new DeviceProxy$3$1(this);
        this.deviceProxy = deviceProxy;
    }

    public void connectTo(final Document paramDocument) {
        this.mDisplaySettings = paramDocument.getDisplaySettings();
        this.mDisplaySettings.addListener(this.mSourceListener);
        this.sendName(this.mDisplaySettings.getName());
    }

    /**
     * Must follow connectTo, because mDisplaySettings is only set there and is dereferenced here.
     */
    public void disconnectFrom(final Document paramDocument) {
        this.mDisplaySettings.removeListener(this.mSourceListener);
        this.mDisplaySettings = null;
        this.sendName(null);
    }

    public Class getObjectClass() {
        return Document.class;
    }

    /**
     * A null name is sent as an empty string, so the callback never receives null from this
     * method.
     */
    final void sendName(final DisplayName displayName) {
        if (displayName != null) {
            this.sendValue(displayName.getText());
        } else {
            this.sendValue("");
        }
    }

    private void sendValue(final String s) {
        this.queueCallback(() -> mCallback.valueChanged(s));
    }
}
