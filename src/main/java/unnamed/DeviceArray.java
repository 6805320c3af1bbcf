package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceList;

/**
 * The devices of a slot, in chain order.
 */
public interface DeviceArray extends DeviceList
{
}
