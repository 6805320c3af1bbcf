/*
 * Loads a driver archive into a class loader of its own and discovers its DriverDefinition
 * implementations with ServiceLoader. It wraps each one in a ControlSurfaceJavaDriverDefinition
 * that points back to this file, and the registry then reads the definitions by index.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.DriverDefinition;
import com.drarovan.base.control_surface.java.PlatformType;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import unnamed.ScriptFile;

public class ControlSurfaceJavaDriverFile
    extends ControlSurfaceDriverFile
{
    /**
     * Every failure comes out as a ControlSurfaceException: a non-local file, a bad URL, an
     * archive with no definitions, or any throwable from discovery or wrapping.
     */
    public static ControlSurfaceJavaDriverFile load (
        final ScriptFile driverFileName,
        final PlatformType platformType)
    {
        final File driverFile = driverFileName.toLocalFile ();
        if (driverFile == null)
            throw new ControlSurfaceException ("File location does not represent a local file");

        URLClassLoader classLoader;
        try
        {
            // The parent is the loader of the host's driver classes, so driver code shares those
            // types. Each load creates a new loader, which is why a rescanned archive gets fresh
            // classes.
            classLoader = new URLClassLoader (new URL []
            {
                driverFile.toURL ()
            }, ControlSurfaceDriverDefinition.class.getClassLoader ());
        }
        catch (final MalformedURLException exception)
        {
            throw new ControlSurfaceException (exception);
        }

        final ControlSurfaceJavaDriverFile driverFiles = new ControlSurfaceJavaDriverFile (driverFileName);

        try
        {
            final List<ControlSurfaceJavaDriverDefinition> driverDefinitions = new ArrayList<ControlSurfaceJavaDriverDefinition> (3);
            for (final DriverDefinition driverDefinition: ServiceLoader.load (DriverDefinition.class, classLoader))
                driverDefinitions.add (new ControlSurfaceJavaDriverDefinition (driverFiles, driverDefinition, platformType));
            // An archive without service entries is rejected instead of being registered as an
            // empty file.
            if (driverDefinitions.isEmpty ())
                throw new ControlSurfaceException ("No drivers found in " + driverFileName);
            // The definitions are stored only after all of them were wrapped, so a failed load
            // returns nothing partial.
            driverFiles.mDriverDefinitions = driverDefinitions;
            return driverFiles;
        }
        catch (final ControlSurfaceException exception)
        {
            throw exception;
        }
        catch (final Throwable t)
        {
            throw new ControlSurfaceException (t);
        }
    }

    private ControlSurfaceJavaDriverFile (final ScriptFile file)
    {
        super (file);
    }

    @Override
    public int getDriverDefinitionCount ()
    {
        return mDriverDefinitions.size ();
    }

    @Override
    public ControlSurfaceJavaDriverDefinition getDriverDefinitionAt (final int index)
    {
        return (ControlSurfaceJavaDriverDefinition) mDriverDefinitions.get (index);
    }

    private List mDriverDefinitions;
    public static final String EXTENSION = "bwcontroller";
    /**
     * The extension with its leading dot, ".bwcontroller".
     */
    public static final String DOT_EXTENSION = '.' + EXTENSION;
}
