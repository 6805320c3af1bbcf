/*
 * Describes a driver: subclasses report its identity, its MIDI port counts and the API version it
 * needs, and build the Driver for a given host. getAutoDetectionMidiPortNamesList creates an empty
 * list, lets the subclass fill it for the given platform through listAutoDetectionMidiPortNames,
 * and returns it.
 */
package com.drarovan.base.control_surface.java;

import com.drarovan.base.control_surface.iface.Host;

import java.util.UUID;

public abstract class DriverDefinition
{
    public abstract String      getName ();


    public abstract String      getVendor ();


    public abstract String      getVersion ();


    public abstract UUID        getId ();


    public abstract String      getAuthor ();


    public abstract int         getNumMidiInPorts ();


    public abstract int         getNumMidiOutPorts ();


    public abstract int         getRequiredAPIVersion ();


    public abstract Driver      createDriver (Host host);


    /**
     * Returns true unless a subclass overrides it.
     */
    public boolean              shouldFailOnDeprecatedUse ()
    {
        return true;
    }


    /**
     * Returns null unless a subclass overrides it.
     */
    public String               getErrorReportingEMail ()
    {
        return null;
    }


    /**
     * Final, so every caller gets a fresh list, filled only by the subclass hook.
     */
    public final AutoDetectionMidiPortNamesList
    getAutoDetectionMidiPortNamesList (PlatformType platformType)
    {
        final AutoDetectionMidiPortNamesList    list =
            new AutoDetectionMidiPortNamesList ();

        listAutoDetectionMidiPortNames (list, platformType);

        return list;
    }


    public abstract void        listAutoDetectionMidiPortNames (
        AutoDetectionMidiPortNamesList      list,
        PlatformType                        platformType);
}
