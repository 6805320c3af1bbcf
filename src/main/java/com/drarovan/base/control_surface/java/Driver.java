/*
 * Base class for a control-surface driver that keeps its definition and host and reaches MIDI
 * ports only through that host; subclasses supply init, exit and flush.
 */
package com.drarovan.base.control_surface.java;

import com.drarovan.base.control_surface.iface.Host;
import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.base.control_surface.iface.MidiOut;

public abstract class Driver
{
    protected Driver (DriverDefinition driverDefinition, Host host)
    {
        mDriverDefinition = driverDefinition;
        mHost = host;
    }


    public DriverDefinition getDriverDefinition ()
    {
        return mDriverDefinition;
    }


    public Host getHost ()
    {
        return mHost;
    }


    /**
     * The port index goes straight to the host, and the method is final, so subclasses cannot
     * redirect the port lookup.
     */
    public final MidiIn getMidiInPort (int porti)
    {
        return getHost ().getMidiInPort (porti);
    }


    /**
     * Same delegation as for input ports, and likewise final.
     */
    public final MidiOut getMidiOutPort (int porti)
    {
        return getHost ().getMidiOutPort (porti);
    }


    public abstract void    init ();


    public abstract void    exit ();


    public abstract void    flush ();


    private final DriverDefinition  mDriverDefinition;
    private final Host              mHost;
}
