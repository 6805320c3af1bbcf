/*
 * Parameter bank whose indexed entries are remote controls with writable names.
 */
package com.drarovan.base.control_surface.iface;

public interface RemoteControlsPage extends ParameterBank {

    /** {@inheritDoc} */
    @Override
    RemoteControl getParameter (int index);

}
