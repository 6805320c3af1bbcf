/*
 * A file change batcher bound to one watched search directory. It hands the timer and delay to its
 * superclass, then passes each batch of changes, together with that directory, to
 * processFileChangeNotifications, which needs the directory to resolve the batch's relative paths.
 */
package com.drarovan.base.control_surface;

import java.util.Timer;

import unnamed.FileChanges;
import unnamed.FileChangeBatcher;
import unnamed.ScriptFile;

class ControlSurfaceDriverRegistry$3
    extends FileChangeBatcher
{
    ControlSurfaceDriverRegistry$3 (
        final ControlSurfaceDriverRegistry registry,
        final Timer timer,
        final long delayMilliseconds,
        final ScriptFile directory)
    {
        super (timer, delayMilliseconds);

        this.registry = registry;
        this.directory = directory;
    }


    @Override
    protected void processNotifications (final FileChanges fileChanges)
    {
        registry.processFileChangeNotifications (
            ControlSurfaceDriverRegistry$3.this.directory,
            fileChanges);
    }

    private final ControlSurfaceDriverRegistry registry;
    private final ScriptFile directory;
}
