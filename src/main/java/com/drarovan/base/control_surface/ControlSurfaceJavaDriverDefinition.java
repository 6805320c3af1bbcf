/*
 * Adapts a DriverDefinition from the driver API to ControlSurfaceDriverDefinition. The constructor
 * asks the wrapped definition for MIDI port name pairs on the given platform and registers each
 * pair as discoverable. The getters forward to the wrapped definition, and createDriver builds a
 * ControlSurfaceJavaDriver from it for a host.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.AutoDetectionMidiPortNames;
import com.drarovan.base.control_surface.java.AutoDetectionMidiPortNamesList;
import com.drarovan.base.control_surface.java.Driver;
import com.drarovan.base.control_surface.java.DriverDefinition;
import com.drarovan.base.control_surface.java.PlatformType;

import java.util.List;
import java.util.UUID;

public class ControlSurfaceJavaDriverDefinition
    extends ControlSurfaceDriverDefinition
{
    /**
     * controlSurfaceJavaDriverFile is null for built-in definitions.
     * listAutoDetectionMidiPortNames is called once, here: it fills the list, and each entry's
     * input and output names are added as one pair.
     */
    ControlSurfaceJavaDriverDefinition (
        final ControlSurfaceJavaDriverFile controlSurfaceJavaDriverFile,
        final DriverDefinition driverDefinition,
        final PlatformType platformType)
    {
        super (controlSurfaceJavaDriverFile);

        mDriverDefinition = driverDefinition;

        final AutoDetectionMidiPortNamesList autoDectionList = new AutoDetectionMidiPortNamesList ();
        mDriverDefinition.listAutoDetectionMidiPortNames (autoDectionList, platformType);
        for (final AutoDetectionMidiPortNames names: (List<AutoDetectionMidiPortNames>) autoDectionList.getPortNames ())
            addDiscoverableDriverNamePair (names.getInputNames (), names.getOutputNames ());
    }

    @Override
    public String getName ()
    {
        return mDriverDefinition.getName ();
    }

    @Override
    public String getVendor ()
    {
        return mDriverDefinition.getVendor ();
    }

    @Override
    public String getAuthor ()
    {
        return mDriverDefinition.getAuthor ();
    }

    @Override
    public UUID getId ()
    {
        return mDriverDefinition.getId ();
    }

    @Override
    public String getVersion ()
    {
        return mDriverDefinition.getVersion ();
    }

    @Override
    public String getErrorReportingEMail ()
    {
        return mDriverDefinition.getErrorReportingEMail ();
    }

    @Override
    public int getNumMidiInPorts ()
    {
        return mDriverDefinition.getNumMidiInPorts ();
    }

    @Override
    public int getNumMidiOutPorts ()
    {
        return mDriverDefinition.getNumMidiOutPorts ();
    }

    @Override
    public int getRequiredApiVersion ()
    {
        // The driver API spells the method getRequiredAPIVersion; the registry compares this value
        // against its supported version before registering.
        return mDriverDefinition.getRequiredAPIVersion ();
    }

    @Override
    public boolean shouldFailOnDeprecatedUse ()
    {
        return mDriverDefinition.shouldFailOnDeprecatedUse ();
    }

    /**
     * Java drivers never offer a sysex identity reply, so getSysexIdentityReply returns null.
     */
    @Override
    public boolean hasSysexIdentityReply ()
    {
        return false;
    }

    @Override
    public String getSysexIdentityReply ()
    {
        return null;
    }

    /**
     * Creates the driver first, then declares the MIDI in and out port counts on the host, then
     * wraps both. An exception from createDriver propagates before any ports are defined.
     */
    @Override
    public ControlSurfaceJavaDriver createDriver (final AbstractHost host)
    {
        final Driver javaDriver = mDriverDefinition.createDriver (host);
        host.defineMidiPorts (mDriverDefinition.getNumMidiInPorts (), mDriverDefinition.getNumMidiOutPorts ());
        return new ControlSurfaceJavaDriver (this, host, javaDriver);
    }

    /**
     * Java drivers use a DynamicJavaCodeLoader.
     */
    @Override
    protected DynamicCodeLoader createDynamicCodeLoader ()
    {
        return new DynamicJavaCodeLoader ();
    }

    /**
     * Never returns normally. Runtime exceptions and errors are rethrown unchanged; checked
     * throwables are wrapped in ControlSurfaceException.
     */
    @Override
    public void throwAsControlSurfaceException (final Throwable t)
    {
        if (t instanceof ControlSurfaceException)
            throw (ControlSurfaceException) t;
        else if (t instanceof RuntimeException)
            throw (RuntimeException) t;
        else if (t instanceof Error)
            throw (Error) t;

        throw new ControlSurfaceException (t);
    }

    private final DriverDefinition mDriverDefinition;
}
