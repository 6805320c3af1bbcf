/*
 * Listener that receives a direct parameter's id and its new name.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface DirectParameterNameChangedCallback extends Callback
{
    public void directParameterNameChanged (
        String  id,
        String  name);
}
