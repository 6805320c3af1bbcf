/*
 * Both constructors pass straight to ControlSurfaceException; the second also keeps the underlying
 * cause.
 */
package unnamed;

import com.drarovan.base.control_surface.ControlSurfaceException;

/**
 * A failure of the host around a driver (a closed connection, a MIDI port that fails), as opposed
 * to a mistake of the driver itself.
 */
public class DriverException extends ControlSurfaceException
{
	public DriverException(final String message)
	{
		super(message);
	}

	public DriverException(final String message, final Throwable cause)
	{
		super(message, cause);
	}
}
