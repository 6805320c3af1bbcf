/*
 * Listener that receives a direct parameter's id together with its new displayed text.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface DirectParameterDisplayedValueChangedCallback extends Callback
{
    public void directParameterDisplayedValueChanged (
        String  id,
        String  value);
}
