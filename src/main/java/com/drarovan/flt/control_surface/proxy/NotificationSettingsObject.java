/*
 * Holds the notification switches for a control surface. One user-level enabled flag is tied to
 * the driver preferences, and seven plain booleans say which kinds of notification to show. The
 * enabled flag is a child proxy with no target until initOnEventThread binds it to the preferences
 * value; disposeOnEventThread unbinds it. Both methods assert that they run on the document
 * thread. The other flags start false, as Java boolean fields do, and change only through their
 * setters.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.NotificationSettings;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;
import com.drarovan.flt.prefs.ControlSurfaceDriverPrefs;

public class NotificationSettingsObject extends ControlSurfaceObject
    implements NotificationSettings, ObjectThatWantsToInitAndDisposeOnEventThread
{
    // -----------------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------------

    private boolean mShouldShowChannelSelectionNotifications;
    private boolean mShouldShowTrackSelectionNotifications;
    private boolean mShouldShowDeviceSelectionNotifications;
    private boolean mShouldShowDeviceLayerSelectionNotifications;
    private boolean mShouldShowPresetNotifications;
    private boolean mShouldShowMappingNotifications;
    private boolean mShouldShowValueNotifications;

    /**
     * Proxy returned by getUserNotificationsEnabled(). It is the same object before init and after
     * dispose, and is bound only between the two.
     */
    private SettableBooleanValueProxy mUserNotificationsEnabled;

    // -----------------------------------------------------------------------
    // Construction
    // -----------------------------------------------------------------------

    public NotificationSettingsObject(ControlSurfaceObject parent)
    {
        super(parent);
        setKey("Notifications");

        mUserNotificationsEnabled = new SettableBooleanValueProxy(this);

        // Registered as a child right after creation while still unbound; binding waits for
        // initOnEventThread.
        addChild(mUserNotificationsEnabled);
    }

    // -----------------------------------------------------------------------
    // ObjectThatWantsToInitAndDisposeOnEventThread Implementation
    // -----------------------------------------------------------------------

    @Override
    public void initOnEventThread()
    {
        assert(isDocumentThread());
        // Precondition: getPreferences() must return non-null here, because its result is used
        // directly.
        mUserNotificationsEnabled.setTarget(
            getPreferences().getNotificationsEnabled());
    }

    @Override
    public void disposeOnEventThread()
    {
        assert(isDocumentThread());

        ControlSurfaceDriverPrefs preferences = getPreferences();
        assert(preferences != null);
        // The proxy is cleared only when preferences are present. With assertions off and no
        // preferences, it keeps whatever target it had.
        if (preferences != null)
        {
            mUserNotificationsEnabled.clearTarget();
        }
    }

    // -----------------------------------------------------------------------
    // NotificationSettings Implementation
    // -----------------------------------------------------------------------

    @Override
    public SettableBooleanValue getUserNotificationsEnabled()
    {
        return mUserNotificationsEnabled;
    }

    @Override
    public void setShouldShowSelectionNotifications(boolean enable)
    {
        // Sets the track, device and device layer flags to the same value. The channel selection
        // flag is left unchanged and is set only by its own setter.
        setShouldShowTrackSelectionNotifications(enable);
        setShouldShowDeviceSelectionNotifications(enable);
        setShouldShowDeviceLayerSelectionNotifications(enable);
    }

    @Override
    public void setShouldShowChannelSelectionNotifications(boolean enable)
    {
        mShouldShowChannelSelectionNotifications = enable;
    }

    @Override
    public void setShouldShowTrackSelectionNotifications(boolean enable)
    {
        mShouldShowTrackSelectionNotifications = enable;
    }

    @Override
    public void setShouldShowDeviceSelectionNotifications(boolean enable)
    {
        mShouldShowDeviceSelectionNotifications = enable;
    }

    @Override
    public void setShouldShowDeviceLayerSelectionNotifications(boolean enable)
    {
        mShouldShowDeviceLayerSelectionNotifications = enable;
    }

    @Override
    public void setShouldShowPresetNotifications(boolean enable)
    {
        mShouldShowPresetNotifications = enable;
    }

    @Override
    public void setShouldShowMappingNotifications(boolean enable)
    {
        mShouldShowMappingNotifications = enable;
    }

    @Override
    public void setShouldShowValueNotifications(boolean enable)
    {
        mShouldShowValueNotifications = enable;
    }

    // -----------------------------------------------------------------------
    // Properties
    // -----------------------------------------------------------------------

    public boolean shouldShowTrackSelectionNotifications()
    {
        // Each getter returns the last value set, or false if its setter has never run.
        return mShouldShowTrackSelectionNotifications;
    }

    public boolean shouldShowChannelSelectionNotifications()
    {
        return mShouldShowChannelSelectionNotifications;
    }

    public boolean shouldShowDeviceSelectionNotifications()
    {
        return mShouldShowDeviceSelectionNotifications;
    }

    public boolean shouldShowDeviceLayerSelectionNotifications()
    {
        return mShouldShowDeviceLayerSelectionNotifications;
    }

    public boolean shouldShowPresetNotifications()
    {
        return mShouldShowPresetNotifications;
    }

    public boolean shouldShowMappingNotifications()
    {
        return mShouldShowMappingNotifications;
    }

    public boolean shouldShowValueNotifications()
    {
        return mShouldShowValueNotifications;
    }

}
