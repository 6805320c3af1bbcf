/*
 * Listener that receives a slot index, that slot's playback state as an int code, and whether the
 * change is queued.
 */
package com.drarovan.base.control_surface.iface.callback;

public interface ClipLauncherSlotBankPlaybackStateChangedCallback extends Callback
{
    public void playbackStateChanged (
        int         slotIndex,
        int         playbackState,
        boolean     isQueued);
}
