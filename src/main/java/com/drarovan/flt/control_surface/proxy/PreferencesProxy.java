/*
 * Binds each setting child of this object to a value in the driver's setting store when a document
 * connects, and releases them when it disconnects. Both passes walk a copy of the children list
 * and dispatch on the child's type. Each lookup is keyed by the setting's category and label, with
 * the default or initial value used for a value not yet stored. Subclasses can supply another
 * store through getSettingStore and change how enum settings attach through the two protected
 * hooks.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Preferences;
import com.drarovan.flt.control_surface.values.EnumSetting;
import com.drarovan.flt.control_surface.values.NumberSetting;
import com.drarovan.flt.control_surface.values.SignalSetting;
import com.drarovan.flt.control_surface.values.StringSetting;

import java.util.ArrayList;

import unnamed.ControlSetting;
import unnamed.DriverSettingStore;
import unnamed.StoredSetting;

/**
 * The driver's settings kept in its preferences. Each setting is bound to its stored value while a
 * document is attached, so the values stay when the driver is restarted.
 */
public class PreferencesProxy extends SettingsProxy implements Preferences
{
    public PreferencesProxy(final ControlSurfaceObject parent)
    {
        this(parent, "Preferences");
    }

    protected PreferencesProxy(final ControlSurfaceObject parent, final String key)
    {
        super(parent, key);
    }

    /**
     * Where the values are stored; called on the document thread.
     */
    protected DriverSettingStore getSettingStore()
    {
        return getPreferences().getSettingStore();
    }

    protected void connectToSetting(final EnumSetting setting, final StoredSetting value)
    {
        setting.connectToSetting((ControlSetting) value);
    }

    protected void disconnectFromSetting(final EnumSetting setting, final StoredSetting value)
    {
        setting.disconnectFromSetting((ControlSetting) value);
    }

    @Override
    protected void connectToTarget(final Object document)
    {
        final DriverSettingStore store = getSettingStore();
        // Iterates over a snapshot, so children changing during binding cannot cause a
        // ConcurrentModificationException.
        for (final ControlSurfaceObject child : new ArrayList<>(getChildren()))
        {
            if (child instanceof EnumSetting)
            {
                final EnumSetting setting = (EnumSetting) child;
                // Enum settings go through the overridable hook, which casts the stored setting to
                // ControlSetting.
                connectToSetting(setting, store.getSetting(setting.getCategory(), setting.getLabel(), setting.getDefaultValue()));
            }
            else if (child instanceof StringSetting)
            {
                final StringSetting setting = (StringSetting) child;
                setting.connectToSetting(store.getSetting(setting.getCategory(), setting.getLabel(), setting.getInitialValue())
                    .getValueTarget());
            }
            else if (child instanceof NumberSetting)
            {
                final NumberSetting setting = (NumberSetting) child;
                // Numbers are looked up with getNumber, which also takes the setting's minimum and
                // maximum along with its initial value.
                setting.connectToSetting(store.getNumber(setting.getCategory(), setting.getLabel(), setting.getMinValue(),
                    setting.getMaxValue(), setting.getInitialValue()));
            }
            else if (child instanceof SignalSetting)
            {
                final SignalSetting setting = (SignalSetting) child;
                // Unlike the other types, signal settings are attached with setTarget on the
                // stored value's target.
                setting.setTarget(store.getSetting(setting.getCategory(), setting.getLabel(), "").getValueTarget());
            }
        }
    }

    @Override
    protected void disconnectFromTarget(final Object document)
    {
        final DriverSettingStore store = getSettingStore();
        // Unbinding needs no number or signal lookups: enum settings use the hook again, string
        // settings disconnect themselves, and any other ControlSurfaceProxy child just has its
        // target cleared.
        for (final ControlSurfaceObject child : new ArrayList<>(getChildren()))
        {
            if (child instanceof EnumSetting)
            {
                final EnumSetting setting = (EnumSetting) child;
                // Looked up again by the same category, label and default, so the hook receives
                // the setting that was connected.
                disconnectFromSetting(setting, store.getSetting(setting.getCategory(), setting.getLabel(), setting.getDefaultValue()));
            }
            else if (child instanceof StringSetting)
                ((StringSetting) child).disconnectFromSetting();
            else if (child instanceof ControlSurfaceProxy)
                ((ControlSurfaceProxy) child).clearTarget();
        }
    }
}
