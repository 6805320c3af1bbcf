/*
 * Exposes six mixer panel visibility flags (meter, IO, sends, clip launcher, device, cross-fade)
 * as settable boolean values that stay usable whether or not a panel layout is attached. Each flag
 * is a proxy created with the section. Connecting to a MixerPanelLayout points every proxy at the
 * layout's matching value for the current panel settings. Disconnecting unbinds them, in the
 * reverse order around the base class call. The older observer and toggle methods act on those
 * same proxies, so old and new callers share one value per flag.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Mixer;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;

import unnamed.MixerPanelLayout;
import unnamed.PanelLayout;
import unnamed.PanelLayoutSettings;

public class MixerSection extends PanelSection
        implements Mixer
{
    // -----------------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------------

    private SettableBooleanValueProxy mIsMeterSectionVisible
        = new SettableBooleanValueProxy(this);
    /**
     * Like the meter flag above, each visibility field is created once with the section as owner
     * and is never reassigned here. The object handed to a caller therefore stays the same across
     * reconnects; only its target changes.
     */
    private SettableBooleanValueProxy mIsIoSectionVisible
        = new SettableBooleanValueProxy(this);
    private SettableBooleanValueProxy mIsSendSectionVisible
        = new SettableBooleanValueProxy(this);
    private SettableBooleanValueProxy mIsClipLauncherSectionVisible
        = new SettableBooleanValueProxy(this);
    private SettableBooleanValueProxy mIsDeviceSectionVisible
        = new SettableBooleanValueProxy(this);
    /**
     * Backs isCrossFadeSectionVisible() and the cross-fade observer and toggle methods, and is
     * bound to getCrossFadeSectionVisible on connect.
     */
    private SettableBooleanValueProxy mIsCrossFaceSectionVisible
        = new SettableBooleanValueProxy(this);

    // -----------------------------------------------------------------------
    // Construction
    // -----------------------------------------------------------------------

    public MixerSection(ControlSurfaceObject parent, String title, int id)
    {
        // The second argument is always the literal "Mixer"; title and id pass through unchanged.
        super(parent, "Mixer", title, id);
    }

    // -----------------------------------------------------------------------
    // Proxy Implementation
    // -----------------------------------------------------------------------

    @Override
    protected Class getPanelLayoutType()
    {
        // The PanelLayout overrides at the end cast to this same class, so a layout of any other
        // class makes them throw ClassCastException.
        return MixerPanelLayout.class;
    }

    /**
     * Typed overload reached from connectToPanelLayout(PanelLayout). The base connect runs first,
     * and only then are the six flags bound.
     */
    protected void connectToPanelLayout(MixerPanelLayout panelLayout)
    {
        // This must stay a super call. An unqualified connectToPanelLayout(panelLayout) with a
        // MixerPanelLayout argument would pick this more specific overload and recurse without
        // end.
        super.connectToPanelLayout(panelLayout);

        // The settings are read once and used for all six lookups, so every flag comes from the
        // same panel settings.
        PanelLayoutSettings settings = getPanelLayoutSettings();
        mIsMeterSectionVisible.setTarget(panelLayout.getMeterSectionVisible(settings));
        mIsIoSectionVisible.setTarget(panelLayout.getIoSectionVisible(settings));
        mIsSendSectionVisible.setTarget(panelLayout.getSendSectionVisible(settings));
        mIsClipLauncherSectionVisible.setTarget(panelLayout.getClipLauncherSectionVisible(settings));
        mIsDeviceSectionVisible.setTarget(panelLayout.getDeviceSectionVisible(settings));
        mIsCrossFaceSectionVisible.setTarget(panelLayout.getCrossFadeSectionVisible(settings));
    }

    /**
     * Flags are unbound before the base disconnect, the reverse of connect, so none of them still
     * points at the layout once the base has detached.
     */
    protected void disconnectFromPanelLayout(MixerPanelLayout panelLayout)
    {
        mIsMeterSectionVisible.clearTarget();
        mIsIoSectionVisible.clearTarget();
        mIsSendSectionVisible.clearTarget();
        mIsClipLauncherSectionVisible.clearTarget();
        mIsDeviceSectionVisible.clearTarget();
        mIsCrossFaceSectionVisible.clearTarget();

        super.disconnectFromPanelLayout(panelLayout);
    }

    // -----------------------------------------------------------------------
    // Mixer Implementation
    // -----------------------------------------------------------------------

    @Override
    public SettableBooleanValue isMeterSectionVisible()
    {
        return mIsMeterSectionVisible;
    }

    @Override
    public SettableBooleanValue isIoSectionVisible()
    {
        return mIsIoSectionVisible;
    }

    @Override
    public SettableBooleanValue isSendSectionVisible()
    {
        return mIsSendSectionVisible;
    }

    @Override
    public SettableBooleanValue isClipLauncherSectionVisible()
    {
        return mIsClipLauncherSectionVisible;
    }

    @Override
    public SettableBooleanValue isDeviceSectionVisible()
    {
        return mIsDeviceSectionVisible;
    }

    @Override
    public SettableBooleanValue isCrossFadeSectionVisible()
    {
        return mIsCrossFaceSectionVisible;
    }

    // -----------------------------------------------------------------------
    // Mixer Implementation
    // -----------------------------------------------------------------------

    @Override
    public void addMeterSectionVisibilityObserver(BooleanValueChangedCallback callback)
    {
        // After deprecated(1, 2), this registers on the same proxy that isMeterSectionVisible()
        // returns rather than on a layout value. The other observer methods below follow this
        // pattern for their own flag.
        deprecated(1, 2);
        mIsMeterSectionVisible.addValueObserver(callback);
    }

    @Override
    public void addIoSectionVisibilityObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2);
        mIsIoSectionVisible.addValueObserver(callback);
    }

    @Override
    public void addSendsSectionVisibilityObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2);
        mIsSendSectionVisible.addValueObserver(callback);
    }

    @Override
    public void addClipLauncherSectionVisibilityObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2);
        mIsClipLauncherSectionVisible.addValueObserver(callback);
    }

    @Override
    public void addDeviceSectionVisibilityObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2);
        mIsDeviceSectionVisible.addValueObserver(callback);
    }

    @Override
    public void addCrossFadeSectionVisibilityObserver(BooleanValueChangedCallback callback)
    {
        deprecated(1, 2);
        mIsCrossFaceSectionVisible.addValueObserver(callback);
    }

    @Override
    public void toggleMeterSectionVisibility()
    {
        deprecated(1, 2);
        // Toggles the same proxy that isMeterSectionVisible() returns; each toggle method below
        // does the same for its own flag.
        mIsMeterSectionVisible.toggle();
    }

    @Override
    public void toggleIoSectionVisibility()
    {
        deprecated(1, 2);
        mIsIoSectionVisible.toggle();
    }

    @Override
    public void toggleSendsSectionVisibility()
    {
        deprecated(1, 2);
        mIsSendSectionVisible.toggle();
    }

    @Override
    public void toggleClipLauncherSectionVisibility()
    {
        deprecated(1, 2);
        mIsClipLauncherSectionVisible.toggle();
    }

    @Override
    public void toggleDeviceSectionVisibility()
    {
        deprecated(1, 2);
        mIsDeviceSectionVisible.toggle();
    }

    @Override
    public void toggleCrossFadeSectionVisibility()
    {
        deprecated(1, 2);
        mIsCrossFaceSectionVisible.toggle();
    }

    @Override
    protected void disconnectFromPanelLayout(PanelLayout panelLayout)
    {
        // The cast throws ClassCastException for any layout that is not a MixerPanelLayout; the
        // call then resolves to the typed overload.
        disconnectFromPanelLayout((MixerPanelLayout)panelLayout);
    }

    @Override
    protected void connectToPanelLayout(PanelLayout panelLayout)
    {
        // Same narrowing as the disconnect override, routing to the typed connect that binds the
        // six flags.
        connectToPanelLayout((MixerPanelLayout)panelLayout);
    }

}
