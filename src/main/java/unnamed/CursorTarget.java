/*
 * Ties a device cursor's target to its track, to its device list, and to the services that hold
 * its selection.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceList;

/**
 * What a device cursor targets: a chain of devices of a track, whose services keep the device
 * selected there.
 */
public interface CursorTarget
{
	Track getTrack();

	CursorServices getServices();

	DeviceList getDevices();
}
