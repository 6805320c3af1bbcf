package com.drarovan.base.file_notification.java;

import com.drarovan.base.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.FileNotificationListener;
import unnamed.FileNotification;

/**
    Watches a directory, optionally together with its subdirectories,
    and forwards the file events to the listener.
*/
public final class FileWatch
    extends FileNotification
{
    /**
     * Registering with the system is the constructor's last step. Directory keys are added
     * afterwards on the system's executor, so events may not be reported immediately after
     * construction.
     */
    public FileWatch (
        JavaFileNotificationSystem  system,
        File                        directory,
        int                         eventMask,
        boolean                     recursive,
        FileNotificationListener    listener)
    throws IOException
    {
        super (directory,
               eventMask,
               recursive,
               listener);

        this.path = FileUtils.toPath (directory);
        this.system = system;

        final List <WatchEvent.Kind <Path>>    kinds =
            new ArrayList <> (3);

        // Content and attribute changes both map to ENTRY_MODIFY, so the listener cannot tell them
        // apart. For example, watching creation and attributes gives {ENTRY_CREATE, ENTRY_MODIFY}.
        // An empty mask gives an empty array.
        if (watchesCreation ())
            kinds.add (StandardWatchEventKinds.ENTRY_CREATE);
        if (watchesDeletion ())
            kinds.add (StandardWatchEventKinds.ENTRY_DELETE);
        if (watchesContentChange () || watchesAttributeChange ())
            kinds.add (StandardWatchEventKinds.ENTRY_MODIFY);

        eventKinds = kinds.toArray (new WatchEvent.Kind [kinds.size ()]);

        // Register with the file notification system, which registers
        // the directories on its executor.
        system.register (this);
    }


    /**
        Cancels this FileWatch so that the registered listener will no
        longer receive file events.

        <p>
        It is safe to call this method from a watch callback.
     */
    @Override
    public void cancel ()
    {
        // Set before unregistering, so a tree walk still running on the executor sees it and
        // terminates.
        cancelled = true;

        // Cancel the keys registered by this watch, then remove its registration with the system.
        synchronized (prefixByKey)
        {
            for (WatchKey key: prefixByKey.keySet ())
                key.cancel ();
        }
        system.unregister (this);
    }


    /**
        Registers watches on the hierarchy.
     */
    void    registerWatches ()
    {
        try
        {
            // A non-recursive watch registers only its own directory, with an empty prefix.
            if (isRecursive ())
                registerTree (path);
            else
                registerDirectory (path, "");
        } catch (IOException e)
        {
            // Failures are printed and not rethrown, because this runs on the executor where no
            // caller is waiting.
            e.printStackTrace ();
        }
    }


    /**
        Registers the specified subdirectory of this FileWatch.

        @param  watched
                The directory to register the WatchKey on.

        @param  nameSuffix
                The name that {@link #getPrefix(WatchKey)} returns
                for the new key.
     */
    void    registerDirectory (Path watched, String nameSuffix)
    throws IOException
    {
        // The key is mapped to its prefix, and getPrefix uses that map to route events back to
        // this watch.
        synchronized (prefixByKey)
        {
            final WatchKey  key =
                watched.register (system.getWatchService (), eventKinds);

            // Registering an already registered directory returns the same key, so put replaces its
            // prefix.
            prefixByKey.put (key, nameSuffix);
            if (cancelled)
                key.cancel ();
        }
    }


    /**
        Registers path and all the directories in the directory tree
        nested below it. Symbolic links are not followed.
     */
    private void    registerTree (Path path)
    throws IOException
    {
        // Each directory is registered as the walk enters it, in preVisitDirectory.
        Files.walkFileTree (path, new PathTrackingVisitor (this));
    }


    /**
        Returns the name prefix of the directory registered with key.

        @param  key
                A key received from the watch service.

        @return The corresponding name, if key was registered by this
                FileWatch, otherwise null.
     */
    String  getPrefix (WatchKey key)
    {
        // Null means that another FileWatch owns key.
        synchronized (prefixByKey)
        {
            return prefixByKey.get (key);
        }
    }


    /**
        Polls for file notification events and forwards them to the
        registered listener.

        @param  key
                The key received from the file watch service.

        @param  prefix
                The name prefix, under the hierarchy, of the client-relative path
                associated with key.
     */
    void    dispatchEvents (WatchKey key, String prefix)
    {
        assert (key != null);
        // Drains the events queued on this key. Listeners are called on the event loop thread.
        for (WatchEvent <?> e: key.pollEvents ())
        {
            final WatchEvent.Kind <?>  kind = e.kind ();

            if (kind == StandardWatchEventKinds.OVERFLOW)
            {
                // Events were lost; there is no path to report.
                continue;
            }

            final WatchEvent <Path> pe = castEvent (e);
            final Path              name = pe.context ();
            // Example: prefix "a/b" and item "c.txt" give "a/b/c.txt"; an empty prefix gives just
            // "c.txt".
            final String            item = name.toString ();
            String                  path;

            // Construct the client-relative path name by
            // appending the item name.
            if (prefix.isEmpty ())
               path = item;
            else
               path = prefix + '/' + item;
            // Only the kinds placed in eventKinds are ever queued, so any other kind cannot appear
            // here.
            if (kind == StandardWatchEventKinds.ENTRY_CREATE)
            {
                final Path  child = ((Path) key.watchable ()).resolve (name);

                if (isRecursive () && !cancelled
                    && Files.isDirectory (child, LinkOption.NOFOLLOW_LINKS))
                {
                    try
                    {
                        registerDirectory (child, path);
                    } catch (IOException ex)
                    {
                        ex.printStackTrace ();
                    }
                }
                listener.fileCreated (this, path);
            }
            else if (kind == StandardWatchEventKinds.ENTRY_DELETE)
            {
                listener.fileDeleted (this, path);
            }
            else if (kind == StandardWatchEventKinds.ENTRY_MODIFY)
            {
                listener.fileModified (this, path);
            }
        }

        // Re-arm the key so that further events are queued.
        key.reset ();
    }


    /**
     * Unchecked cast. It is reached only for non-overflow standard kinds, whose context is a Path.
     */
    @SuppressWarnings("unchecked")
    static WatchEvent <Path>    castEvent (WatchEvent <?> e)
    {
        return (WatchEvent <Path>) e;
    }


    private final JavaFileNotificationSystem    system;
    private final Path                          path;
    /**
     * Maps each registered key to the name prefix of its directory.
     */
    private final Map <WatchKey, String>        prefixByKey = new HashMap <> ();
    private final WatchEvent.Kind [] eventKinds;


    /**
     * Written by cancel and read by the tree walk on the executor thread.
     */
    boolean cancelled;
}
