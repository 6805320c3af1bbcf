/*
 * A process-wide singleton that owns the application's services and its one event thread.
 * runOnEventThread queues commands on a single daemon worker, so they run one at a time in posting
 * order. After each command, even one that throws, the open document's model is told its changes
 * are done. The document, driver registry and surface host are set from outside through volatile
 * fields; the other services are built once with the instance.
 */
package com.drarovan.flt.app;

import com.drarovan.base.control_surface.ControlSurfaceDriverRegistry;
import com.drarovan.flt.prefs.ApplicationPreferences;
import com.drarovan.flt.document.core.iface.Document;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Console;
import unnamed.ControllerManager;
import unnamed.EnumRegistry;
import unnamed.LifeCycle;
import unnamed.SurfaceHost;
import unnamed.SurfaceHostProvider;
import unnamed.TrackManager;
import unnamed.WidgetTarget;

/**
 * The application.
 */
public class Application2
{
    /**
     * Built during class initialization, and the field initializers below run inside this
     * constructor call, so every service exists before any caller can get the instance.
     */
    private static final Application2 INSTANCE = new Application2();

    public static Application2 getInstance()
    {
        return INSTANCE;
    }

    public static Application2 instance()
    {
        return INSTANCE;
    }

    public ApplicationPreferences preferences()
    {
        return mPreferences;
    }

    /**
     * The registry of the application's enums.
     */
    public EnumRegistry getEnumRegistry()
    {
        return mEnumRegistry;
    }

    /**
     * The registry of enums shared with other components; the application's registry serves both.
     */
    public EnumRegistry getSharedEnumRegistry()
    {
        return mEnumRegistry;
    }

    /**
     * The main window, which browsers open on.
     */
    public WidgetTarget getMainWidget()
    {
        return mMainWidget;
    }

    /**
     * Runs the command later on the event thread, which is also the document thread. After each
     * command the open document's model tells its listeners that the changes are done.
     */
    public void runOnEventThread(final Runnable command)
    {
        mEventThread.execute(() ->
        {
            try
            {
                // If command throws, the exception leaves after the finally block, and the
                // executor replaces its worker through the factory, which records the new thread.
                // A FutureTask, as Main posts, keeps the exception instead.
                command.run();
            }
            finally
            {
                // Read once into a local, so a setDocument on another thread between the null
                // check and the call cannot change which model is notified.
                final Document document = mDocument;
                if (document != null)
                    document.getModel().fireChangesDone();
            }
        });
    }

    public void runOnDocumentThread(final Runnable command)
    {
        runOnEventThread(command);
    }

    public boolean isEventThread()
    {
        // False on every thread until the first command is posted, because the executor creates
        // its worker only on the first execute.
        return Thread.currentThread() == mEventThreadThread;
    }

    /**
     * The open project document, or null.
     */
    public Document getDocument()
    {
        return mDocument;
    }

    public void setDocument(final Document document)
    {
        mDocument = document;
    }

    public Console getConsole()
    {
        return mConsole;
    }

    /**
     * A message for the user; the main window is not built, so it goes to stdout.
     */
    public void showMessage(final String message)
    {
        System.out.println(message);
    }

    public TrackManager getTrackManager()
    {
        return mTrackManager;
    }

    public ControllerManager getControllerManager()
    {
        return mControllerManager;
    }

    public ControlSurfaceDriverRegistry getDriverRegistry()
    {
        return mDriverRegistry;
    }

    public void setDriverRegistry(final ControlSurfaceDriverRegistry registry)
    {
        mDriverRegistry = registry;
    }

    public SurfaceHostProvider getSurfaceHostProvider()
    {
        // The lambda reads the field on each call, so a provider taken before setSurfaceHost sees
        // the later host, and null before one is set.
        return () -> mSurfaceHost;
    }

    public void setSurfaceHost(final SurfaceHost host)
    {
        mSurfaceHost = host;
    }

    public LifeCycle getLifeCycle()
    {
        return mLifeCycle;
    }

    private final EnumRegistry mEnumRegistry = new EnumRegistry();
    private final ApplicationPreferences mPreferences = new ApplicationPreferences();
    private final WidgetTarget mMainWidget = new WidgetTarget();
    private volatile Thread mEventThreadThread;
    private final ExecutorService mEventThread = Executors.newSingleThreadExecutor(command ->
    {
        final Thread thread = new Thread(command, "Event thread");
        // Daemon, so an idle event thread does not keep the JVM alive.
        thread.setDaemon(true);
        // Recorded by the factory before the new thread starts, so isEventThread holds from that
        // thread's first command; volatile makes the value visible to every caller.
        mEventThreadThread = thread;
        return thread;
    });
    private volatile Document mDocument;
    private final Console mConsole = new Console();
    private final TrackManager mTrackManager = new TrackManager();
    private final ControllerManager mControllerManager = new ControllerManager();
    private final LifeCycle mLifeCycle = new LifeCycle();
    private volatile ControlSurfaceDriverRegistry mDriverRegistry;
    private volatile SurfaceHost mSurfaceHost;
}
