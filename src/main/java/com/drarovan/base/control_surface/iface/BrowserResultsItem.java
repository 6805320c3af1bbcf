/*
 * A result entry in the browser; it adds nothing to BrowserItem.
 */
package com.drarovan.base.control_surface.iface;

public interface BrowserResultsItem extends BrowserItem {
}
