/*
 * Names a bank of filter items; it adds no members to BrowserItemBank.
 */
package com.drarovan.base.control_surface.iface;

public interface BrowserFilterItemBank extends BrowserItemBank {
}
