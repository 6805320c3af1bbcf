/*
 * Listener invoked through call, which takes no arguments at all.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface NoArgsCallback extends Callback
{
    public void call ();
}
