/*
 * Keeps the driver definitions found in search directories, plus built-in ones, and tells
 * listeners keyed by driver id when a definition is found, modified or deleted. scan walks each
 * search path and passes files with a driver extension to registerDriverFile. That method reads
 * script files through the FileInfoReader, loads other files as Java driver archives and hands
 * each definition to registerDriverDefinition. For monitored paths, scan also installs one file
 * system watcher, whose batched changes reach processFileChangeNotifications; that method drops or
 * flags affected definitions and rescans paths on the executor. The list of scanned definitions is
 * also the lock for itself and the listener map, and every listener callback from this class runs
 * under it.
 */
package com.drarovan.base.control_surface;

import com.drarovan.base.control_surface.java.DriverDefinition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.BackgroundTask;
import unnamed.FileChanges;
import unnamed.FileInfoReader;
import unnamed.FileNotification;
import unnamed.FilePath;
import unnamed.LinkOption;
import unnamed.ScriptEnvironment;
import unnamed.ScriptFile;
import unnamed.TaskManager;
import unnamed.VisitOption;

public class ControlSurfaceDriverRegistry
{
    /**
     * Reads script driver files through a reader that caches its results in cacheFile, then
     * delegates to the reader-taking constructor. The asserts come after the delegation because
     * this(...) must be the first statement.
     */
    public ControlSurfaceDriverRegistry (
        final File cacheFile,
        final ScriptEnvironment environment,
        final ControlSurfaceLog log,
        final String apiVersion,
        final TaskManager backgroundTaskManager,
        final Timer timer)
    {
        this (new CachedControlSurfaceScriptDriverFileFileInfoReader (cacheFile, log, apiVersion, environment, PlatformTypeUtilities.getCurrent ()), backgroundTaskManager, timer);
        assert environment != null;
        assert log != null;
        assert apiVersion != null;
    }


    /**
     * Same as the caching constructor, except that script files are read directly with no cache
     * file.
     */
    public ControlSurfaceDriverRegistry (
        final ScriptEnvironment environment,
        final ControlSurfaceLog log,
        final String apiVersion,
        final TaskManager backgroundTaskManager,
        final Timer timer)
    {
        this (new ControlSurfaceScriptDriverFileFileInfoReader (log, apiVersion, environment, PlatformTypeUtilities.getCurrent ()), backgroundTaskManager, timer);
        assert environment != null;
        assert log != null;
        assert apiVersion != null;
    }


    /**
     * Monitoring and background scanning need backgroundTaskManager and timer. The single-thread
     * executor is created only when a task manager is given; otherwise it stays null.
     */
    public ControlSurfaceDriverRegistry (
        final FileInfoReader scriptFileInfoReader,
        final TaskManager backgroundTaskManager,
        final Timer timer)
    {
        mScriptFileInfoReader = scriptFileInfoReader;
        mBackgroundTaskManager = backgroundTaskManager;
        mTimer = timer;
        mExecutor = mBackgroundTaskManager != null ? Executors.newSingleThreadExecutor () : null;
    }


    /**
     * Searches linearly over a fresh copy of all definitions, with scanned ones before built-ins,
     * so when an id is shared the first scanned definition wins; returns null when nothing
     * matches. addDriverListener calls this while already holding the lock, which works because
     * Java monitors are reentrant.
     */
    public ControlSurfaceDriverDefinition getDriverDefinition (final UUID driverId)
    {
        assert driverId != null;

        final List<ControlSurfaceDriverDefinition> drivers = getAvailableDriverDefinitions ();

        for (final ControlSurfaceDriverDefinition driverDefinition: drivers)
        {
            if (driverDefinition.getId ().equals (driverId))
                return driverDefinition;
        }

        return null;
    }


    /**
     * Returns a new list, scanned definitions first and then built-ins, built under the lock so
     * that callers can iterate it while scans add or remove definitions.
     */
    public List getAvailableDriverDefinitions ()
    {
        synchronized (mDriverDefinitions)
        {
            List<ControlSurfaceDriverDefinition> drivers = new ArrayList<ControlSurfaceDriverDefinition> (mDriverDefinitions.size () + mBuiltinDriverDefinitions.size ());
            drivers.addAll (mDriverDefinitions);
            drivers.addAll (mBuiltinDriverDefinitions);
            return drivers;
        }
    }


    /**
     * Collects each distinct vendor once, then sorts them in natural String order, so "Acme" comes
     * before "acme".
     */
    public List getDriverVendorNames ()
    {
        final List vendorNames = new ArrayList (20);

        for (final ControlSurfaceDriverDefinition driverDefinition: (List<ControlSurfaceDriverDefinition>) getAvailableDriverDefinitions ())
        {
            final String vendorName = driverDefinition.getVendor ();
            if (! vendorNames.contains (vendorName))
                vendorNames.add (vendorName);
        }

        Collections.sort (vendorNames);
        return vendorNames;
    }


    /**
     * Matches the vendor exactly and with case, then orders the result by driver name using
     * ControlSurfaceDriverRegistry$1.
     */
    public List getDriverDefinitionsForVendor (final String vendor)
    {
        final List drivers = new ArrayList (20);

        for (final ControlSurfaceDriverDefinition driverDefinition: (List<ControlSurfaceDriverDefinition>) getAvailableDriverDefinitions ())
        {
            if (driverDefinition.getVendor ().equals (vendor))
                drivers.add (driverDefinition);
        }

        Collections.sort (drivers, new ControlSurfaceDriverRegistry$1 ());

        return drivers;
    }


    /**
     * Adds the directory without monitoring.
     */
    public final void addSearchPath (final ScriptFile driverDirectory)
    {
        addSearchPath (driverDirectory, false);
    }


    /**
     * Appends without checking for duplicates, and paths are scanned in the order they were added.
     * Monitoring asserts a task manager and a timer, because the watcher's batcher needs the timer
     * and rescans need the task manager.
     */
    public void addSearchPath (final ScriptFile driverDirectory, final boolean shouldMonitor)
    {
        assert driverDirectory != null;
        assert ! shouldMonitor || mBackgroundTaskManager != null;
        assert ! shouldMonitor || mTimer != null;

        mDriverSearchPath.add (new ControlSurfaceDriverRegistry$DriverLocation (driverDirectory, shouldMonitor));
    }


    /**
     * Runs scan through a ControlSurfaceDriverRegistry$2 task on mExecutor instead of the caller's
     * thread.
     */
    public void scanInBackground ()
    {
        final BackgroundTask scanner = new ControlSurfaceDriverRegistry$2 (this, mBackgroundTaskManager,
                "Scanning for control surface drivers", mExecutor);

        scanner.start ();
    }


    public void scan ()
    {
        for (final ControlSurfaceDriverRegistry$DriverLocation driverLocation: (List<ControlSurfaceDriverRegistry$DriverLocation>) mDriverSearchPath)
        {
            final ScriptFile driverDirectory = driverLocation.mDirectory;
            scanDirectory (driverDirectory);

            // A watcher is installed at most once per location, so a later scan only walks the
            // directory again.
            if (driverLocation.mShouldMonitor && driverLocation.mFileSystemWatcher == null)
            {
                final File file = driverDirectory.toLocalFile ();
                assert file != null;
                if (file != null)
                {
                    final int watchOptions = 27;
                    try
                    {
                        // The batcher gets the shared timer and a delay of 2000 milliseconds, and
                        // forwards each batch with driverDirectory so that its relative paths
                        // resolve against this location.
                        driverLocation.mFileSystemWatcher = FileNotification.watch (file, watchOptions, true,
                                new ControlSurfaceDriverRegistry$3 (this, mTimer, 2000L, driverDirectory));
                    }
                    catch (final IOException e)
                    {
                        // A failed watch is only logged; the directory stays scanned but
                        // unmonitored.
                        System.err.println ("Error adding file system watcher for " + driverDirectory);
                        e.printStackTrace ();
                    }
                }
            }
        }
    }


    /**
     * Receives batched changes relative to the watched directory. Under the lock, it marks each
     * scanned definition as deleted or modified, with deletion taking precedence, then acts on the
     * marks. A file replaced by a move is reported as added, and counts as modified. A modified Java
     * driver counts as deleted, and its file is scanned again: its classes stay in the class loader
     * of its scan. Added paths are scanned afterwards in a background task, outside the lock.
     */
    final void processFileChangeNotifications (final ScriptFile directoryAddedOrBuilt,
            final FileChanges fileChanges)
    {
        assert directoryAddedOrBuilt != null;
        assert fileChanges != null;

        List<ControlSurfaceDriverDefinition> removedDefinitions = null;
        List<ControlSurfaceDriverDefinition> modifiedDefinitions = null;

        final Set<String> removedRelativePaths = fileChanges.getDeletedPaths ();
        final Set<String> addedRelativePaths = fileChanges.getAddedPaths ();
        final Set<String> modifiedRelativePaths = fileChanges.getModifiedPaths ();
        // A mutable copy of the added paths that keeps their order. Java drivers to rescan are
        // added to it and modified script drivers are removed from it, without touching the set
        // inside fileChanges.
        final Set<String> scannedRelativePaths = new LinkedHashSet<String> (addedRelativePaths != null ? addedRelativePaths : Collections.<String>emptySet ());

        synchronized (mDriverDefinitions)
        {
            // Marks are collected first and acted on after the loop, because removing from
            // mDriverDefinitions while iterating it would throw ConcurrentModificationException.
            for (final ControlSurfaceDriverDefinition driverDefinition: (List<ControlSurfaceDriverDefinition>) mDriverDefinitions)
            {
                final ControlSurfaceDriverFile driverFile = driverDefinition.getDriverFile ();
                // A definition without a driver file has no location to match, so it is skipped.
                if (driverFile == null)
                    continue;

                final ScriptFile driverFileLocation = driverFile.getFile ();
                assert driverFileLocation != null;
                // Only definitions below the watched directory are affected by this batch.
                if (driverFileLocation.isWithin (directoryAddedOrBuilt))
                {
                    final FilePath relativePath = driverFileLocation.getPath ().relativize (directoryAddedOrBuilt.getPath ());
                    final String relativePathString = relativePath.getPathString ();
                    final boolean wasDeleted = wasDeleted (relativePath, removedRelativePaths);
                    // An added path that matches an existing definition means the file was
                    // replaced, so it counts as modified unless it was also deleted.
                    final boolean wasModified = ! wasDeleted && (addedRelativePaths != null && addedRelativePaths.contains (relativePathString)
                        || wasModified (driverDefinition, relativePath, modifiedRelativePaths));
                    // Example: with added {"a.bwcontroller"} and a registered Java driver from
                    // that file, the driver is marked for removal and the path stays in the scan
                    // set, so it is registered again. For a script driver at "s/main.js" listed as
                    // modified, the path leaves the scan set and its listeners get only
                    // driverDefinitionModified.
                    final boolean isScannedAgain = wasModified && driverFile instanceof ControlSurfaceJavaDriverFile;
                    if (isScannedAgain)
                        scannedRelativePaths.add (relativePathString);
                    else if (wasModified)
                        scannedRelativePaths.remove (relativePathString);
                    if (wasDeleted || isScannedAgain)
                    {
                        if (removedDefinitions == null)
                            removedDefinitions = new ArrayList<ControlSurfaceDriverDefinition> (3);
                        removedDefinitions.add (driverDefinition);
                    }
                    else if (wasModified)
                    {
                        if (modifiedDefinitions == null)
                            modifiedDefinitions = new ArrayList<ControlSurfaceDriverDefinition> (3);
                        modifiedDefinitions.add (driverDefinition);
                    }
                }
            }

            if (removedDefinitions != null)
            {
                for (final ControlSurfaceDriverDefinition driverDefinition: removedDefinitions)
                {
                    // Listeners stay registered under the id, so a rescanned Java driver reaches
                    // them again through driverDefinitionFound.
                    mDriverDefinitions.remove (driverDefinition);
                    final List<ControlSurfaceDriverListener> listeners = (List<ControlSurfaceDriverListener>) mListeners.get (driverDefinition.getId ());
                    if (listeners != null)
                    {
                        for (final ControlSurfaceDriverListener listener: listeners)
                            listener.driverDefinitionDeleted (driverDefinition);
                    }
                }
            }

            if (modifiedDefinitions != null)
            {
                // Modified script definitions stay in the list; only their listeners are told.
                for (final ControlSurfaceDriverDefinition driverDefinition: modifiedDefinitions)
                {
                    final List<ControlSurfaceDriverListener> listeners = (List<ControlSurfaceDriverListener>) mListeners.get (driverDefinition.getId ());
                    if (listeners != null)
                    {
                        for (final ControlSurfaceDriverListener listener: listeners)
                            listener.driverDefinitionModified (driverDefinition);
                    }
                }
            }
        }

        // The scan runs on the executor, not under the lock.
        if (! scannedRelativePaths.isEmpty ())
        {
            // Started only when something is left to scan. Registering from the task takes the
            // lock again for each definition.
            final BackgroundTask recurseScan = new ControlSurfaceDriverRegistry$4 (this, mBackgroundTaskManager,
                    "Checking for new drivers...", mExecutor, directoryAddedOrBuilt, scannedRelativePaths);

            recurseScan.start ();
        }
    }


    /**
     * Resolves each path against the watched directory. A directory is walked in full, a regular
     * file is registered if its extension marks a driver, and anything else is skipped.
     */
    final void scanAddedPathsInBackground (final ScriptFile directoryAddedOrBuilt, final Set addedRelativePaths)
    {
        for (final String addedRelativePath: (Set<String>) addedRelativePaths)
        {
            final ScriptFile thingAdded = directoryAddedOrBuilt.resolve (addedRelativePath);

            if (thingAdded.isDirectory ())
            {
                scanDirectory (thingAdded);
            }
            else if (thingAdded.isRegularFile ())
            {
                if (ControlSurfaceDriverFile.hasDriverFileExtension (thingAdded.getFileName ()))
                    registerDriverFile (thingAdded);
            }
        }
    }


    /**
     * A null set means nothing was modified. A definition counts as modified when its own path is
     * listed. A script driver also counts when any listed path starts with its parent directory,
     * so editing "surf/lib/util.js" marks "surf/main.js".
     */
    private static boolean wasModified (
        final ControlSurfaceDriverDefinition driverDefinition,
        final FilePath modifiedRelativePath,
        final Set modifiedRelativePaths)
    {
        if (modifiedRelativePaths == null)
            return false;

        if (modifiedRelativePaths.contains (modifiedRelativePath.getPathString ()))
            return true;

        if (driverDefinition.getDriverFile () instanceof ControlSurfaceScriptDriverFile)
        {
            final FilePath modifiedRelativeDir = modifiedRelativePath.getParent ();
            for (final String changedPathString: (Set<String>) modifiedRelativePaths)
            {
                if (FilePath.parse (changedPathString).startsWith (modifiedRelativeDir))
                    return true;
            }
        }

        return false;
    }


    /**
     * A null set means nothing was deleted. Besides an exact match, the path counts as deleted
     * when any deleted path is a prefix of it, so deleting directory "surf" deletes
     * "surf/main.js".
     */
    private static boolean wasDeleted (final FilePath removedRelativePath, final Set removedRelativePaths)
    {
        if (removedRelativePaths == null)
            return false;

        if (removedRelativePaths.contains (removedRelativePath.getPathString ()))
            return true;

        for (final String removedPathString: (Set<String>) removedRelativePaths)
        {
            final FilePath removedPath = FilePath.parse (removedPathString);
            if (removedRelativePath.startsWith (removedPath))
                return true;
        }

        return false;
    }


    /**
     * Walks the whole tree, following symbolic links, and registers each driver file through
     * ControlSurfaceDriverRegistry$5. An I/O error ends the walk with a log message, and
     * definitions registered before it stay.
     */
    private void scanDirectory (final ScriptFile searchDirectory)
    {
        try
        {
            searchDirectory.walkFileTree (EnumSet.of (LinkOption.FOLLOW_SYMLINKS), EnumSet.noneOf (VisitOption.class), new ControlSurfaceDriverRegistry$5 (this, searchDirectory));
        }
        catch (final IOException e)
        {
            e.printStackTrace ();
            System.err.println ("Error registering scripts below directory " + searchDirectory);
        }
    }


    /**
     * A file whose extension names a script language goes through mScriptFileInfoReader and must
     * be local. Any other file is loaded as a Java driver archive. Each definition in the file is
     * passed to registerDriverDefinition in index order.
     */
    public void registerDriverFile (final ScriptFile driverFilePath)
    {
        try
        {
            final ControlSurfaceDriverFile driverFile;
            if (ControlSurfaceScriptLanguage.getForFileExtension (driverFilePath.getExtension ()) != null)
            {
                final File localFile = driverFilePath.toLocalFile ();
                assert localFile != null;
                if (localFile == null)
                    throw new IOException (driverFilePath + " is not a local file");
                driverFile = (ControlSurfaceDriverFile) mScriptFileInfoReader.readFileInfo (localFile);
            }
            else
                driverFile = ControlSurfaceJavaDriverFile.load (driverFilePath, PlatformTypeUtilities.getCurrent ());
            assert driverFile != null;

            for (int i = 0; i < driverFile.getDriverDefinitionCount (); i++)
            {
                final ControlSurfaceDriverDefinition driverDef = driverFile.getDriverDefinitionAt (i);
                assert driverDef != null;
                assert driverDef.getId () != null;
                registerDriverDefinition (driverDef);
            }
        }
        catch (final RuntimeException | Error | IOException e)
        {
            // Catching runtime exceptions, errors and I/O failures keeps one bad file from
            // stopping a directory walk; definitions registered before the failure remain.
            System.err.println ("Error scanning file " + driverFilePath + ": " + e.getLocalizedMessage ());
            e.printStackTrace ();
        }
    }


    /**
     * A definition whose required API version is above 2 is dropped without notice. Any other is
     * appended, and the listeners for its id get driverDefinitionFound under the lock.
     */
    public void registerDriverDefinition (final ControlSurfaceDriverDefinition driverDefinition)
    {
        assert driverDefinition != null;
        assert driverDefinition.getId () != null;

        if (driverDefinition.getRequiredApiVersion () <= 2)
        {
            synchronized (mDriverDefinitions)
            {
                mDriverDefinitions.add (driverDefinition);
                final UUID driverId = driverDefinition.getId ();
                final List<ControlSurfaceDriverListener> listeners = (List<ControlSurfaceDriverListener>) mListeners.get (driverId);
                if (listeners != null)
                {
                    for (final ControlSurfaceDriverListener listener: listeners)
                        listener.driverDefinitionFound (driverDefinition);
                }
            }
        }
    }


    /**
     * Wraps the definition with no driver file, so file changes never match it, and keeps it in
     * the built-in list, which scans never touch. A ControlSurfaceException from wrapping becomes
     * an IllegalStateException, and no listener is told.
     */
    public void registerBuiltinDriverDefinition (final DriverDefinition driverDefinition)
    {
        assert driverDefinition != null;

        try
        {
            final ControlSurfaceJavaDriverDefinition wrappedDefinition = new ControlSurfaceJavaDriverDefinition (null, driverDefinition, PlatformTypeUtilities.getCurrent ());
            mBuiltinDriverDefinitions.add (wrappedDefinition);
        }
        catch (final ControlSurfaceException exception)
        {
            throw new IllegalStateException (exception);
        }
    }


    /**
     * A listener may be added before its driver is known. If the id already resolves, including to
     * a built-in, driverDefinitionFound is sent at once. Doing both steps under the lock means a
     * concurrent registration can neither be missed nor reported twice.
     */
    public void addDriverListener (final UUID driverId, final ControlSurfaceDriverListener listener)
    {
        assert driverId != null;
        assert listener != null;

        synchronized (mDriverDefinitions)
        {
            List<ControlSurfaceDriverListener> driverListeners = (List<ControlSurfaceDriverListener>) mListeners.get (driverId);
            if (driverListeners == null)
            {
                driverListeners = new ArrayList<ControlSurfaceDriverListener> (2);
                mListeners.put (driverId, driverListeners);
            }

            driverListeners.add (listener);

            final ControlSurfaceDriverDefinition driverDefinition = getDriverDefinition (driverId);
            if (driverDefinition != null)
                listener.driverDefinitionFound (driverDefinition);
        }
    }


    /**
     * Removing the last listener for an id drops its map entry, so the map never keeps an empty
     * list.
     */
    public void removeDriverListener (final UUID driverId, final ControlSurfaceDriverListener listener)
    {
        assert driverId != null;
        assert listener != null;

        synchronized (mDriverDefinitions)
        {
            final List<ControlSurfaceDriverListener> driverListeners = (List<ControlSurfaceDriverListener>) mListeners.get (driverId);
            assert driverListeners != null;
            if (driverListeners != null)
            {
                assert driverListeners.contains (listener);
                driverListeners.remove (listener);
                if (driverListeners.isEmpty ())
                    mListeners.remove (driverId);
            }
        }
    }


    /**
     * The scanned definitions; this list is also the lock for itself and for mListeners.
     */
    private final List mDriverDefinitions = new ArrayList<ControlSurfaceDriverDefinition> ();
    private final List mBuiltinDriverDefinitions = new ArrayList<ControlSurfaceDriverDefinition> ();
    private final FileInfoReader mScriptFileInfoReader;
    /**
     * ControlSurfaceDriverRegistry$DriverLocation entries in the order they were added.
     */
    private final List mDriverSearchPath = new ArrayList (2);
    /**
     * Maps a driver id to its listeners; an entry may exist for an id that has no definition yet.
     */
    private final Map mListeners = new HashMap ();
    private final TaskManager mBackgroundTaskManager;
    private final Timer mTimer;
    private final Executor mExecutor;
}
