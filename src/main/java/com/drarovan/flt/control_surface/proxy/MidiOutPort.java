/*
 * Sends MIDI through one output port: every send forwards the fixed port index together with its
 * data to the control surface.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.MidiOut;

/**
 * One MIDI output port of the driver.
 */
public class MidiOutPort extends ControlSurfaceObject implements MidiOut
{
    public MidiOutPort(final ControlSurfaceObject root, final int index)
    {
        super(root);
        mIndex = index;
    }

    @Override
    public void sendMidi(final int status, final int data1, final int data2)
    {
        getControlSurface().sendShortMessage(mIndex, status, data1, data2);
    }

    @Override
    public void sendSysex(final String hexString)
    {
        // Both sysex forms pass through unchanged; any reading of the hex string is left to the
        // control surface.
        getControlSurface().sendSysex(mIndex, hexString);
    }

    @Override
    public void sendSysex(final byte[] data)
    {
        getControlSurface().sendSysex(mIndex, data);
    }

    /**
     * There is no audio engine whose clock could be sent.
     */
    @Override
    @Deprecated
    public void setShouldSendMidiBeatClock(final boolean shouldSend)
    {
        // Reports the use through deprecated and otherwise ignores shouldSend.
        deprecated(1, 2);
    }

    private final int mIndex;
}
