/*
 * A subscribable proxy whose exists value reports whether the proxied object is there.
 */
package com.drarovan.base.control_surface.iface;

public interface ObjectProxy extends Subscribable {
   BooleanValue exists();
}
