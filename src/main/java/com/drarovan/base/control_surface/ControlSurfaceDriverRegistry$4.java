/*
 * A background task that registers drivers under paths relative to one search directory.
 * processFileChangeNotifications creates it after releasing its lock and passes the added paths
 * plus any Java driver paths to rescan; run hands them to scanAddedPathsInBackground.
 */
package com.drarovan.base.control_surface;

import java.util.Set;
import java.util.concurrent.Executor;

import unnamed.BackgroundTask;
import unnamed.ScriptFile;
import unnamed.TaskManager;

class ControlSurfaceDriverRegistry$4
    extends BackgroundTask
{
    ControlSurfaceDriverRegistry$4 (
        final ControlSurfaceDriverRegistry registry,
        final TaskManager taskManager,
        final String string,
        final Executor executor,
        final ScriptFile directory,
        final Set addedPaths)
    {
        super (taskManager, string, executor);

        this.registry = registry;
        this.directory = directory;
        // addedPaths is the registry's own working set, not the set held by the change batch.
        this.addedPaths = addedPaths;
    }

    @Override
    public void run ()
    {
        registry.scanAddedPathsInBackground (
            ControlSurfaceDriverRegistry$4.this.directory,
            ControlSurfaceDriverRegistry$4.this.addedPaths);
    }

    private final ControlSurfaceDriverRegistry registry;
    private final ScriptFile directory;
    private final Set           addedPaths;
}
