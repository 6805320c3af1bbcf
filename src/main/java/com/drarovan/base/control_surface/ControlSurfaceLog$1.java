/*
 * The SYSTEM log: it prefixes the text with the API version and a colon, so ("2", "ready") prints
 * "2: ready" to standard output, or to standard error for errorln.
 */
package com.drarovan.base.control_surface;

final class ControlSurfaceLog$1
    implements ControlSurfaceLog
{
    @Override
    public void println (final String apiVersion, final String text)
    {
        System.out.println (apiVersion + ": " + text);
    }


    @Override
    public void errorln (final String apiVersion, final String text)
    {
        System.err.println (apiVersion + ": " + text);
    }
}
