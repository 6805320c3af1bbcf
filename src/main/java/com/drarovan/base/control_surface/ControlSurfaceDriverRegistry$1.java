/*
 * Orders driver definitions by name in case-sensitive natural String order;
 * getDriverDefinitionsForVendor uses it to sort one vendor's drivers.
 */
package com.drarovan.base.control_surface;

import java.util.Comparator;

class ControlSurfaceDriverRegistry$1
    implements Comparator<ControlSurfaceDriverDefinition>
{
    ControlSurfaceDriverRegistry$1 ()
    {
    }

    public int compare (
        final ControlSurfaceDriverDefinition driverDefinition1,
        final ControlSurfaceDriverDefinition driverDefinition2)
    {
        return driverDefinition1.getName ().compareTo (
            driverDefinition2.getName ());
    }
}
