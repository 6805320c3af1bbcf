/*
 * User-facing enum setting built on EnumValueProxy, with a label and a category, which binds to
 * either a DocumentSetting or a ControlSetting. Connecting stores the setting, points the proxy at
 * the setting's value target, and keeps its enabled and visible targets. Disconnecting undoes
 * these steps in reverse order. The assertions require each connect to be paired with a disconnect
 * of that same setting before another connect. enable, disable, show and hide go through
 * setIsEnabled and setIsShown, which write to the bound target through exec or, when unbound,
 * record a default.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.ramona.core.ParameterObject;

import unnamed.DocumentSetting;
import unnamed.BooleanTarget;
import unnamed.ControlSetting;

public class EnumSetting extends EnumValueProxy implements Setting
{
    public EnumSetting(final ControlSurfaceObject context, final String label, final String category, final String[] values, final String defaultValue)
    {
        // The superclass constructor runs with values and defaultValue before the label and option
        // count are checked here.
        super(context, values, defaultValue);
        // A null or empty label is rejected; a null category is accepted and returned as is.
        if (label == null || label.isEmpty()) {
            throw new ControlSurfaceException("Error: label for setting can't be empty.");
		}
        // A single option is rejected, so with one value the constructor throws after the
        // superclass has already been built.
        if (values.length < 2) {
            throw new ControlSurfaceException("Enum settings should have at least two options.");
		}
        mLabel = label;
        mCategory = category;
    }

    public void connectToSetting(final DocumentSetting setting)
    {
        assert isDocumentThread();
        assert setting != null;
        assert mSetting == null;
        mSetting = setting;
        setTarget(setting.getValueTarget());
        connectEnableAndVisibleValues(setting.getEnabledTarget(), setting.getVisibleTarget());
    }

    public void disconnectFromSetting(final DocumentSetting setting)
    {
        assert isDocumentThread();
        assert setting != null;
        assert mSetting == setting;
        // The enabled and visible targets are cleared before the value target is detached, and
        // mSetting is cleared last, so getSetting still returns the setting until the end.
        disconnectEnableAndVisibleValues(setting.getEnabledTarget(), setting.getVisibleTarget());
        setTarget(null);
        mSetting = null;
    }

    public void connectToSetting(final ControlSetting setting)
    {
        assert isDocumentThread();
        assert (mSetting == null);
        assert (setting != null);
        mSetting = setting;
        setTarget(setting.getValueTarget());
        connectEnableAndVisibleValues(setting.getEnabledTarget(), setting.getVisibleTarget());
    }

    public void disconnectFromSetting(final ControlSetting setting)
    {
        assert isDocumentThread();
        assert setting != null;
        assert (mSetting == setting);
        disconnectEnableAndVisibleValues(setting.getEnabledTarget(), setting.getVisibleTarget());
        setTarget(null);
        mSetting = null;
    }

    private void connectEnableAndVisibleValues(final BooleanTarget enabled, final BooleanTarget visible)
    {
        mIsEnabled = enabled;
        mIsVisible = visible;
    }

    private void disconnectEnableAndVisibleValues(final BooleanTarget enabled, final BooleanTarget visible)
    {
        // Both fields are cleared regardless of the arguments passed.
        mIsEnabled = null;
        mIsVisible = null;
    }

    public String getLabel()
    {
        return mLabel;
    }

    public String getCategory()
    {
        return mCategory;
    }

    public void enable()
    {
        setIsEnabled(true);
    }

    public void disable()
    {
        setIsEnabled(false);
    }

    public void show()
    {
        setIsShown(true);
    }

    public void hide()
    {
        setIsShown(false);
    }

    /**
     * While bound, this writes through to the setting on the document thread. While unbound, it
     * only records the default exposed by isEnabledByDefault(); connecting later does not apply
     * that default.
     */
    public void setIsEnabled(final boolean enable)
    {
        // The field is read once into a local, so the lambda writes to the target seen at call
        // time even if a disconnect clears the field before exec runs it.
        final BooleanTarget isEnabled = mIsEnabled;
        if (isEnabled != null)
            exec(() -> isEnabled.setValue(enable));
        else 
            mIsEnabledByDefault = enable;
    }

    public void setIsShown(final boolean show)
    {
        // When unbound, hide() before connecting leaves isVisibleByDefault false; once bound, the
        // visibility change goes to the setting through exec instead.
        final BooleanTarget isVisible = mIsVisible;
        if (isVisible != null)
            exec(() -> isVisible.setValue(show));
        else 
            mIsVisibleByDefault = show;
    }

    public boolean isEnabledByDefault()
    {
        return mIsEnabledByDefault;
    }

    public boolean isVisibleByDefault()
    {
        return mIsVisibleByDefault;
    }

    public ParameterObject getSetting()
    {
        return mSetting;
    }

    private final String mLabel;
    private final String mCategory;
    /**
     * Both defaults stay true until changed while unbound.
     */
    private boolean mIsEnabledByDefault = true;
    private boolean mIsVisibleByDefault = true;
    private BooleanTarget mIsEnabled;
    private BooleanTarget mIsVisible;
    /**
     * Typed as ParameterObject so it can hold either a DocumentSetting or a ControlSetting; it is
     * null whenever the setting is unbound.
     */
    private ParameterObject mSetting;
}
