/*
 * Exposes a driver's number setting as a ranged value. Once constructed, it holds its label,
 * category, bounds, step, unit and initial value. connectToSetting wraps the stored setting in a
 * ranged target and makes it the proxy's target. disconnectFromSetting clears it. Both must run on
 * the document thread. Raw values that pass through validateRawValue are rounded to the step size.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.iface.Setting;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

import unnamed.NumberSetting2;

/**
 * A number setting of a driver, bound to the number setting that stores it. Whoever makes that
 * setting reads the bounds, unit and initial value from here.
 */
public class NumberSetting extends AbstractRangedValueProxy implements Setting
{
    public NumberSetting(final ControlSurfaceObject parent, final String label, final String category,
        final double minValue, final double maxValue, final double stepSize, final String unit, final double initialValue)
    {
        super(parent);
        mLabel = label;
        mCategory = category;
        mMinValue = minValue;
        mMaxValue = maxValue;
        mStepSize = stepSize;
        mUnit = unit;
        mInitialValue = initialValue;
    }

    @Override
    public Class getTargetType()
    {
        return RangedValueTarget.class;
    }

    public void connectToSetting(final NumberSetting2 setting)
    {
        assert isDocumentThread();
        // The setting is not used directly; DocumentNumberSettingRangedValueTarget maps it onto
        // the ranged target interface.
        setTarget(new DocumentNumberSettingRangedValueTarget(setting));
    }

    public void disconnectFromSetting()
    {
        assert isDocumentThread();
        // After this the proxy has no target.
        clearTarget();
    }

    /**
     * Raw values are rounded to the setting's steps.
     */
    @Override
    protected double validateRawValue(final double value)
    {
        // With a step of 0.5, a value of 1.3 gives 1.3 / 0.5 = 2.6, rounds to 3 and returns 1.5. A
        // step of zero or less passes the value through.
        return mStepSize > 0 ? Math.round(value / mStepSize) * mStepSize : value;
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

    public double getMinValue()
    {
        return mMinValue;
    }

    public double getMaxValue()
    {
        return mMaxValue;
    }

    public String getUnit()
    {
        return mUnit;
    }

    /**
     * The value the setting starts with when it is created from this object.
     */
    public double getInitialValue()
    {
        return mInitialValue;
    }

    private final String mLabel;
    private final String mCategory;
    private final double mMinValue;
    private final double mMaxValue;
    /**
     * Only used for rounding; whether rounded values also stay within the bounds depends on the
     * target.
     */
    private final double mStepSize;
    private final String mUnit;
    private final double mInitialValue;
}
