/*
 * Binds a driver API Driver to the ControlSurfaceDriver lifecycle, forwarding init, exit and flush
 * calls one to one to the wrapped driver.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.Driver;

public class ControlSurfaceJavaDriver
    extends ControlSurfaceDriver
{
    /**
     * javaDriver comes from ControlSurfaceJavaDriverDefinition.createDriver, which also defines
     * the host's MIDI ports.
     */
    public ControlSurfaceJavaDriver (
        final ControlSurfaceJavaDriverDefinition driverDefinition,
        final AbstractHost host,
        final Driver javaDriver)
    {
        super (driverDefinition, host);

        mJavaDriver = javaDriver;
    }

    @Override
    protected void callInit ()
    {
        mJavaDriver.init ();
    }

    @Override
    protected void callExit ()
    {
        mJavaDriver.exit ();
    }

    @Override
    protected void callFlush ()
    {
        mJavaDriver.flush ();
    }

    private final Driver mJavaDriver;
}
