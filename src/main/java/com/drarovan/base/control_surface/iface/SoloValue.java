package com.drarovan.base.control_surface.iface;

/**
 * toggle(true) unsolos every other channel, while toggle(false) lets several channels stay soloed
 * together.
 */
public interface SoloValue extends SettableBooleanValue {

    /**
     * Toggle the value and use exclusive solo semantics.
     * 
     * @param exclusive If true, then exclusive solo is used. "Exclusive solo"
     *            means that soloing one channel unsolos all others. If
     *            false, multiple channels can be soloed simultaneously.
     */
    void toggle (boolean exclusive);

}
