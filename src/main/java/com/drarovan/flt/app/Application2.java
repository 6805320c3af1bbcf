package com.drarovan.flt.app;

import com.drarovan.flt.prefs.ApplicationPreferences;

import unnamed.EnumRegistry;
import unnamed.WidgetTarget;

/**
 * The application.
 */
public class Application2
{
    private static final Application2 INSTANCE = new Application2();

    public static Application2 getInstance()
    {
        return INSTANCE;
    }

    public static Application2 instance()
    {
        return getInstance();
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

    private final EnumRegistry mEnumRegistry = new EnumRegistry();
    private final ApplicationPreferences mPreferences = new ApplicationPreferences();
    private final WidgetTarget mMainWidget = new WidgetTarget();
}
