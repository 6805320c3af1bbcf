package com.drarovan.base.control_surface.iface;

/**
 * This adds a settable send channel color on top of Parameter.
 */
public interface Send extends Parameter {

    /**
     * Get the color of a send channel.
     * 
     * @return Writable color value representing the channel color
     */
    SettableColorValue sendChannelColor ();

}
