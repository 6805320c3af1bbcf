/*
 * Reads and replaces the one device that a cursor target has selected.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;

/**
 * The device selected in a cursor target, or null.
 */
public interface CursorState
{
	Device getDevice();

	void setDevice(Device device);
}
