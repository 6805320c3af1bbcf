/*
 * Single shared file-notification backend built on the JDK WatchService. Construction opens the
 * default file system's watch service and starts a daemon thread that takes signalled keys one at
 * a time and hands each key to the FileWatch whose prefix map contains it. A FileWatch is created
 * through newWatch or watch and adds itself with register, which records it and queues its
 * directory registration on a single daemon executor. The registrations set is guarded by its own
 * monitor because the event thread reads it while other threads add and remove entries.
 */
package com.drarovan.base.file_notification.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.FileNotificationListener;
import unnamed.FileNotification;
import unnamed.FileNotificationSystem;

public class JavaFileNotificationSystem
    extends FileNotificationSystem
{
    public static JavaFileNotificationSystem    getInstance ()
    {
        return INSTANCE;
    }


    private JavaFileNotificationSystem ()
    {
        try
        {
            watchService = FileSystems.getDefault ().newWatchService ();
        } catch (IOException e)
        {
            // Rethrown unchecked, so class initialization of INSTANCE fails if no watch service
            // can be obtained.
            throw new IllegalStateException (e);
        }
        watchThread = new EventLoopThread (this, "Java File System Notification");
        // Daemon, so the thread blocked in take does not keep the JVM running.
        watchThread.setDaemon (true);
        watchThread.start ();
    }


    public FileWatch    newWatch (File                  path,
                                  int                   eventMask,
                                  boolean               recursive,
                              FileNotificationListener  listener)
    throws IOException
    {
        return new FileWatch (this, path, eventMask, recursive, listener);
    }


    /**
        Registers the specified FileWatch for its entire hierarchy.
     */
    void    register (FileWatch fileWatch)
    {
        assert (fileWatch != null);
        assert (registrations.contains (fileWatch) == false);
        synchronized (registrations)
        {
            registrations.add (fileWatch);
        }
        // Registration runs on the executor, so the FileWatch constructor returns before its keys
        // exist; events in the tree are reported only after this task has run.
        executor.execute (() -> fileWatch.registerWatches ());
    }


    /**
        Removes the specified FileWatch from the registrations.
     */
    void    unregister (FileWatch fileWatch)
    {
        assert (fileWatch != null);
        assert (registrations.contains (fileWatch));
        synchronized (registrations)
        {
            registrations.remove (fileWatch);
        }
    }


    public WatchService getWatchService ()
    {
        return watchService;
    }


          final void    runEventLoop ()
    {
        for (;;)
        {
            WatchKey                key;
    
            try
            {
                // Blocks until some key is signalled; an interruption breaks out of the loop and
                // ends the thread.
                key = watchService.take ();
            } catch (InterruptedException e)
            {
                break;
            }
            dispatchKey (key);
        }
    }


    private void    dispatchKey (WatchKey key)
    {
        assert (key != null);
        FileWatch       registration = null;
        String          prefix = null;
        synchronized (registrations)
        {
            // Linear search: each watch is asked for its prefix of this key, and a non-null
            // result, including the empty prefix of a watch's root directory, identifies the
            // owner.
            for (FileWatch watch: registrations)
            {
                prefix = watch.getPrefix (key);
                if (prefix != null)
                {
                    registration = watch;
                    break;
                }
            }
        }
        // A key owned by no registration, for example one whose watch has been unregistered, is
        // neither dispatched nor reset here.
        if (prefix != null)
        {
            // Found the FileWatch that registered this key.
            assert (registration != null);
            // Called after the lock is released, so listener code runs without holding
            // registrations.
            registration.dispatchEvents (key, prefix);
        }
    }


    @Override
    public FileNotification watch (
        File                        path,
        int                         eventMask,
        boolean                     recursive,
        FileNotificationListener    listener)
    throws IOException
    {
        // Delegates to newWatch and returns the concrete FileWatch as the abstract
        // FileNotification type.
        return newWatch (path,
                         eventMask,
                         recursive,
                         listener);
    }


    /**
     * Created eagerly at class load, which opens the watch service and starts the event thread.
     */
    private static final JavaFileNotificationSystem   INSTANCE =
        new JavaFileNotificationSystem ();


    private final Thread            watchThread;
    private final WatchService      watchService;
    /**
     * Guarded by its own monitor; dispatchKey reads it on the event thread, while register and
     * unregister change it.
     */
    private final Set <FileWatch>   registrations = new HashSet <> ();
    /**
     * Single worker thread, so queued directory registrations run one at a time in submission
     * order; it is a daemon so it does not block JVM exit.
     */
    private final Executor          executor =
        Executors.newSingleThreadExecutor (r ->
        {
            Thread t = new Thread (r);
            t.setDaemon (true);
            return t;
        });
}
