/*
 * A ParameterBase object with one integer field, deviceId, exposed through DEVICE_ID.
 */
package unnamed;

import com.drarovan.ramona.core.IntegerParameter;

/**
 * A preset file found by a search, with the id of the device it is for.
 */
public class PresetFileResult extends ParameterBase
{
	public PresetFileResult ()
	{
	}

	public int getDeviceId ()
	{
		return deviceId;
	}

	public IntegerParameter getDeviceIdModel ()
	{
		// Returns a new wrapper on each call over this object and DEVICE_ID.
		return new IntegerParameter (this, DEVICE_ID);
	}

	static final DeviceIdHandler DEVICE_ID = new DeviceIdHandler ();

	int deviceId;
}
