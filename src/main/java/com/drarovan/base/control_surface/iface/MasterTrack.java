/*
 * A Track for the master; it adds no members to Track.
 */
package com.drarovan.base.control_surface.iface;

public interface MasterTrack extends Track {
}
