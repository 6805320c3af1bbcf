/*
 * Base for objects that follow a main-window panel layout as documents change. setCurrentDocument
 * runs on the document thread. It first disconnects from the old layout and clears both cached
 * fields. It then looks up the layout settings for the stored perspective and screen, takes the
 * layout of the subclass's type, and connects to it. The asserts in the two hooks check that the
 * field holds the layout during both calls.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

import unnamed.PanelLayout;
import unnamed.PanelLayoutSettings;

/**
 * A panel of the main window, such as the mixer, on one screen of one perspective. It connects to
 * the panel's layout in each document the host attaches.
 */
public abstract class PanelSection extends ControlSurfaceObject implements CurrentDocumentListener
{
    /**
     * @param title the perspective the panel is in (null or empty for the current one)
     * @param id the screen (-1 for the current one)
     */
    protected PanelSection(final ControlSurfaceObject parent, final String key, final String title, final int id)
    {
        super(parent);
        setKey(key);
        // A null title is stored as an empty string, so the settings lookup always receives a
        // string.
        mPerspective = title != null ? title : "";
        mScreen = id;
    }

    /**
     * The class of the panel's layout.
     */
    protected abstract Class getPanelLayoutType();

    @Override
    public void setCurrentDocument(final Document document)
    {
        assert isDocumentThread();
        // Disconnecting happens before the fields are cleared, so the subclass hook still sees the
        // old layout.
        if (mPanelLayout != null)
        {
            disconnectFromPanelLayout(mPanelLayout);
            mPanelLayout = null;
            mPanelLayoutSettings = null;
        }
        if (document != null)
        {
            mPanelLayoutSettings = document.getPanelLayoutSettings(mPerspective, mScreen);
            mPanelLayout = mPanelLayoutSettings.getPanelLayout(getPanelLayoutType());
            connectToPanelLayout(mPanelLayout);
        }
    }

    protected void connectToPanelLayout(final PanelLayout panelLayout)
    {
        assert panelLayout == mPanelLayout;
    }

    protected void disconnectFromPanelLayout(final PanelLayout panelLayout)
    {
        assert panelLayout == mPanelLayout;
    }

    /**
     * The settings of the screen the panel is on; null while no document is attached.
     */
    protected PanelLayoutSettings getPanelLayoutSettings()
    {
        return mPanelLayoutSettings;
    }

    private final String mPerspective;
    private final int mScreen;
    private PanelLayout mPanelLayout;
    private PanelLayoutSettings mPanelLayoutSettings;
}
