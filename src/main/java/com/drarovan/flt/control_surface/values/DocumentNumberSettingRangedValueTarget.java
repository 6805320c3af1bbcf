/*
 * Exposes a NumberSetting2 as a ranged target that always reports itself settable and maps values
 * linearly between the setting's minimum and maximum.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.ramona.core.Attribute;

import unnamed.NumberSetting2;

class DocumentNumberSettingRangedValueTarget extends NumberSettingRangedValueTarget
{
    public DocumentNumberSettingRangedValueTarget(final NumberSetting2 value)
    {
        super(value);
    }

    @Override
    public boolean isSettable()
    {
        return true;
    }
    
    @Override 
    public Attribute getValue()
    {
        return ((NumberSetting2)mSetting).getAttribute();
    }

    @Override
    public double getMinValue()
    {
        return ((NumberSetting2)mSetting).getMinimum();
    }

    @Override 
    public double getMaxValue()
    {
        return ((NumberSetting2)mSetting).getMaximum();
    }

    @Override
    public double valueToNormalizedValue(final double value)
    {
        // Linear mapping: with minimum 10 and maximum 30, the value 20 gives (20-10)/(30-10) =
        // 0.5. If minimum equals maximum the division yields NaN or infinity, which fails the
        // assertion when assertions are on.
        final double normalizedValue = (value - getMinValue()) / (getMaxValue() - getMinValue());
        assert (normalizedValue >= 0.0) && (normalizedValue <= 1.0);
        return normalizedValue;
    }

    @Override
    public double normalizedValueToValue(final double normalizedValue)
    {
        assert (normalizedValue >= 0.0) && (normalizedValue <= 1.0);
        // Inverse of the mapping above: 0.5 with minimum 10 and maximum 30 gives 10 + 0.5*20 = 20.
        return getMinValue() + normalizedValue * (getMaxValue() - getMinValue());
    }
}
