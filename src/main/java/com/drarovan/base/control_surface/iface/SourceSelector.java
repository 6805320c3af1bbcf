package com.drarovan.base.control_surface.iface;

/**
 * Get access to the input source selectors of a track.
 *
 */
public interface SourceSelector extends ObjectProxy {

    /**
     * Get the observable of the flag that tells whether the track has a note input.
     * 
     * @return If true then the track has a note input.
     */
    SettableBooleanValue getHasNoteInputSelected ();


    /**
     * Get the observable of the flag that tells whether the track has an Audio input.
     * 
     * @return If true then the track has an Audio input.
     */
    SettableBooleanValue getHasAudioInputSelected ();

}
