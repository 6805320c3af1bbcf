/*
 * Enum value the driver can write by option name. The name is turned into an option on the calling
 * thread; an unknown name throws there. The write itself is queued with exec and applied to the
 * EnumParameter target, or skipped while there is none.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.SettableEnumValue;
import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;
import com.drarovan.ramona.core.EnumOption;
import com.drarovan.ramona.core.EnumParameter;

/**
 * An enum value the driver can also set, by option name. The write goes to the parameter on the
 * document thread and is dropped while there is none.
 */
public class SettableEnumAttributeProxy extends EnumAttributeProxy implements SettableEnumValue
{
    public SettableEnumAttributeProxy(final ControlSurfaceObject parent, final EnumOption defaultValue)
    {
        super(parent, defaultValue);
    }

    @Override
    public void set(final String value)
    {
        assert isControlSurfaceThread();
        // The conversion happens before queuing, so an invalid name throws ControlSurfaceException
        // to the caller and no task is queued.
        final EnumOption option = convertStringValueToEnumValue(value);
        if (option == null)
            throw new ControlSurfaceException("Invalid value " + value);
        exec(() -> {
            // The target is read when the task runs, so the option goes to the parameter that is
            // current then.
            final EnumParameter target = (EnumParameter) getTarget();
            if (target != null)
                target.setValue(option);
        });
    }
}
