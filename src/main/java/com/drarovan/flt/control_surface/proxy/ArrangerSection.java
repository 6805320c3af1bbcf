/*
 * Binds a panel section to the arranger: it passes "Arranger" to the base class and names
 * PanelLayout as the layout type the panel uses.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.Arranger;

import unnamed.PanelLayout;

/**
 * The arranger panel of the main window.
 */
public class ArrangerSection extends PanelSection implements Arranger
{
    public ArrangerSection(final ControlSurfaceObject parent, final String title, final int id)
    {
        super(parent, "Arranger", title, id);
    }

    @Override
    protected Class getPanelLayoutType()
    {
        return PanelLayout.class;
    }
}
