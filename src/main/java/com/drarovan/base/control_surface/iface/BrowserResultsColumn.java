/*
 * The results column returned by a browsing session; it adds nothing to BrowserColumn.
 */
package com.drarovan.base.control_surface.iface;

public interface BrowserResultsColumn extends BrowserColumn {
}
