package com.drarovan.base.control_surface;

/**
 * Throw this if something caused an error in a control surface driver.
 */
public class ControlSurfaceException
    extends RuntimeException
{
    public ControlSurfaceException ()
    {
    }

    public ControlSurfaceException (
        final String message,
        final Throwable cause)
    {
        super (message, cause);
    }

    public ControlSurfaceException (final String message)
    {
        super (message);
    }

    public ControlSurfaceException (final Throwable cause)
    {
        super (cause);
    }
}
