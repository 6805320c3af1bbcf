/*
 * Binds one numbered MIDI input port to the control surface, which keeps callbacks and note inputs
 * per port index. Every call forwards mIndex, so whatever is set or created applies to this port
 * only.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.MidiIn;
import com.drarovan.base.control_surface.iface.NoteInput;
import com.drarovan.base.control_surface.iface.callback.ShortMidiReceivedCallback;
import com.drarovan.base.control_surface.iface.callback.SysexStringReceivedCallback;

import java.io.IOException;

/**
 * One MIDI input port of the driver: where its MIDI goes, and the note inputs made on it.
 */
public class MidiInPort extends ControlSurfaceObject implements MidiIn
{
    public MidiInPort(final ControlSurfaceObject root, final int index)
    {
        super(root);
        mIndex = index;
    }

    @Override
    public void setMidiCallback(final ShortMidiReceivedCallback callback)
    {
        getControlSurface().setShortMessageCallback(mIndex, callback);
    }

    @Override
    public void setSysexCallback(final SysexStringReceivedCallback callback)
    {
        getControlSurface().setSysexCallback(mIndex, callback);
    }

    @Override
    public NoteInput createNoteInput(final String name, final String... masks)
    {
        try
        {
            // createNoteInput can throw IOException; it is wrapped in the unchecked
            // ControlSurfaceException, so this method needs no throws clause.
            return getControlSurface().createNoteInput(getHost(), mIndex, name, masks);
        }
        catch (final IOException e)
        {
            throw new ControlSurfaceException(e);
        }
    }

    /**
     * The port's index among the driver's inputs, fixed at construction.
     */
    private final int mIndex;
}
