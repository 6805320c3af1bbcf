/*
 * A background task whose run performs a full scan of every registry search path. scanInBackground
 * creates it with the registry's task manager and single-thread executor.
 */
package com.drarovan.base.control_surface;

import java.util.concurrent.Executor;

import unnamed.BackgroundTask;
import unnamed.TaskManager;

class ControlSurfaceDriverRegistry$2
    extends BackgroundTask
{
    ControlSurfaceDriverRegistry$2 (
        final ControlSurfaceDriverRegistry registry,
        final TaskManager taskManager,
        final String title,
        final Executor executor)
    {
        super (taskManager, title, executor);

        this.registry = registry;
    }

    @Override
    public void run ()
    {
        registry.scan ();
    }

    private final ControlSurfaceDriverRegistry registry;
}
