/*
 * A log for driver messages with an output channel and an error channel, each line tagged with an
 * API version string; SYSTEM writes to the console.
 */
package com.drarovan.base.control_surface;

public interface ControlSurfaceLog
{
    public void println (final String apiVersion, final String text);


    public void errorln (final String apiVersion, final String text);


    /**
     * Use &quot;System.out&quot; and &quot;System.err&quot; for logging.
     */
    public static final ControlSurfaceLog SYSTEM = new ControlSurfaceLog$1 ();
}
