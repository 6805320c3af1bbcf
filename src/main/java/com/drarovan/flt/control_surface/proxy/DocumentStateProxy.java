/*
 * Backs the driver's document-scoped settings by pointing PreferencesProxy at the setting store of
 * the control surface's session. Each enum setting is then connected to, or disconnected from, its
 * stored value as a DocumentSetting.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.DocumentState;
import com.drarovan.flt.control_surface.values.EnumSetting;

import unnamed.DocumentSetting;
import unnamed.DriverSettingStore;
import unnamed.StoredSetting;

/**
 * The driver's settings kept with the document, in the driver's session of it.
 */
public class DocumentStateProxy extends PreferencesProxy implements DocumentState
{
    public DocumentStateProxy(final ControlSurfaceObject parent)
    {
        super(parent, "DocumentState");
    }

    @Override
    protected DriverSettingStore getSettingStore()
    {
        return getControlSurface().getSession().getSettingStore();
    }

    @Override
    protected void connectToSetting(final EnumSetting setting, final StoredSetting value)
    {
        // Values from this store are cast to DocumentSetting; any other kind of stored setting
        // makes the cast throw.
        setting.connectToSetting((DocumentSetting) value);
    }

    @Override
    protected void disconnectFromSetting(final EnumSetting setting, final StoredSetting value)
    {
        setting.disconnectFromSetting((DocumentSetting) value);
    }

    /**
     * A test of the application's error handling: a bad event on the document thread.
     */
    public void crashApplicationDueToBadEvent()
    {
        // The exception is thrown from within the task passed to exec, not directly by this
        // method.
        exec(() -> {
            throw new IllegalStateException("Crash requested by the driver");
        });
    }
}
