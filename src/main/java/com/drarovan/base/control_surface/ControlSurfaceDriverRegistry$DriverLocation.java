/*
 * One search path entry: the directory, whether it should be watched, and its watcher, which stays
 * null until scan installs one.
 */
package com.drarovan.base.control_surface;

import unnamed.FileNotification;
import unnamed.ScriptFile;

class ControlSurfaceDriverRegistry$DriverLocation
{
    public ControlSurfaceDriverRegistry$DriverLocation (
        final ScriptFile directory,
        final boolean shouldMonitor)
    {
        this.mDirectory = directory;
        this.mShouldMonitor = shouldMonitor;
    }

    final ScriptFile         mDirectory;
    final boolean                   mShouldMonitor;
    FileNotification mFileSystemWatcher;
}
