/*
 * A Bank of browsing sessions, as returned by Browser.createSessionBank; it adds no members.
 */
package com.drarovan.base.control_surface.iface;

public interface BrowsingSessionBank extends Bank {
}
