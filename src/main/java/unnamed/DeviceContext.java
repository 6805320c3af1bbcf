/*
 * A single setter points the context at a device, given as a ParameterObject.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * The device a track's launcher clips are edited and played against.
 */
public interface DeviceContext
{
	void setDevice(ParameterObject device);
}
