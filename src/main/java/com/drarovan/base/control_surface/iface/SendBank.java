/*
 * Declares no members of its own, so it offers exactly what Bank offers.
 */
package com.drarovan.base.control_surface.iface;

public interface SendBank extends Bank {

}
