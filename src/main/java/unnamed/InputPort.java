/*
 * Lets a driver bind the port in a BindingContext and set where the short MIDI messages and sysex
 * strings arriving on it are delivered.
 */
package unnamed;

import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.SysexStringReceivedCallback;

/**
 * A MIDI input port of a driver, with the driver's callbacks for what arrives on it.
 */
public interface InputPort
{
	void bind(BindingContext context);

	void setShortMidiCallback(ShortMidiReceivedCallback callback);

	void setSysexCallback(SysexStringReceivedCallback callback);
}
