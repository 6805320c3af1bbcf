package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.StringValueModel;

/**
 * A text setting of a driver, bound to the text that stores it. Whoever makes that text reads the
 * initial value from here.
 */
public class StringSetting extends SettableStringValueProxy implements Setting
{
    public StringSetting(final ControlSurfaceObject parent, final String label, final String category,
        final int maxChars, final String initialValue)
    {
        super(parent);
        mLabel = label;
        mCategory = category;
        mMaxChars = maxChars;
        mInitialValue = initialValue != null && initialValue.length() > maxChars ? initialValue.substring(0, maxChars) : initialValue;
    }

    public void connectToSetting(final StringValueModel value)
    {
        assert isDocumentThread();
        setTarget(value);
        setEditableValue(value);
    }

    public void disconnectFromSetting()
    {
        assert isDocumentThread();
        clearTarget();
    }

    /**
     * A text longer than the setting's number of characters is cut to it.
     */
    @Override
    public void set(final String value)
    {
        super.set(value != null && value.length() > mMaxChars ? value.substring(0, mMaxChars) : value);
    }

    public String getInitialValue()
    {
        return mInitialValue;
    }

    @Override
    public String getLabel()
    {
        return mLabel;
    }

    @Override
    public String getCategory()
    {
        return mCategory;
    }

    private final String mLabel;
    private final String mCategory;
    private final int mMaxChars;
    private final String mInitialValue;
}
