package com.drarovan.flt.document.core.master.device;

/**
 * The slots of a device: by index and id, or by MIDI key.
 */
public interface Slots
{
}
