/*
 * Ranged value proxy over a numeric document attribute. setTarget turns an attribute into a ranged
 * target, and the inherited code does the rest.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.ramona.core.Attribute;

/**
 * A ranged value over a numeric attribute; setTarget wraps the attribute in a ranged target made
 * from its value type or its bounds.
 */
public class RangedValueProxy extends AbstractRangedValueProxy
{
    public RangedValueProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public Class getTargetType()
    {
        return RangedValueTarget.class;
    }

    /**
     * Accepts an Attribute, a RangedValueTarget or null.
     */
    @Override
    public void setTarget(final Object target)
    {
        // DoubleValueRangedValueTarget.createForAttribute builds the target, so a new wrapper is
        // made every time an attribute is passed in.
        super.setTarget(target instanceof Attribute
            ? DoubleValueRangedValueTarget.createForAttribute((Attribute) target) : target);
    }
}
