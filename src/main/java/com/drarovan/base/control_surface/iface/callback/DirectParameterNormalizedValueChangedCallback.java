/*
 * Listener that receives a direct parameter's id and its new normalized value as a double.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface DirectParameterNormalizedValueChangedCallback extends Callback
{
    public void directParameterNormalizedValueChanged (
        String  id,
        double  value);
}
