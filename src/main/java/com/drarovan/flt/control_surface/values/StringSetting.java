/*
 * Binds one StringValueModel as both the text this setting shows and the value its set() writes,
 * so a write shows back as the new text. connectToSetting and disconnectFromSetting run on the
 * document thread. Every text, whether initial or set, is cut to maxChars characters.
 */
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
        // Cut once here, so getInitialValue never returns more than maxChars characters; e.g.
        // "Hello world" with maxChars 5 becomes "Hello". A null text stays null.
        mInitialValue = limit(initialValue, maxChars);
    }

    public void connectToSetting(final StringValueModel value)
    {
        assert isDocumentThread();
        setTarget(value);
        // The same model serves as target and editable value, so a text written through set()
        // reaches observers as a change of the target.
        setEditableValue(value);
    }

    public void disconnectFromSetting()
    {
        assert isDocumentThread();
        // The superclass's targetChanged drops the editable value once the target is null.
        clearTarget();
    }

    @Override
    public void set(final String value)
    {
        // limit passes null through unchanged, so the superclass's null check still rejects a null
        // text.
        super.set(limit(value, mMaxChars));
    }

    /**
     * A text longer than the setting's number of characters is cut to it.
     */
    private static String limit(final String value, final int maxChars)
    {
        // maxChars must be at least 0, or substring throws for any non-empty text.
        return value != null && value.length() > maxChars ? value.substring(0, maxChars) : value;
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
