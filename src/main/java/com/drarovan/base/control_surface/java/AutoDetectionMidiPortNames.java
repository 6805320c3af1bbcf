/*
 * Holds one candidate set of MIDI input and output port names; the arrays are stored and returned
 * as given, without copying.
 */
package com.drarovan.base.control_surface.java;

public class AutoDetectionMidiPortNames
{
    public AutoDetectionMidiPortNames (String [] inputNames, String [] outputNames)
    {
        mInputNames = inputNames;
        mOutputNames = outputNames;
    }


    public String [] getInputNames ()
    {
        return mInputNames;
    }


    public String [] getOutputNames ()
    {
        return mOutputNames;
    }


    private final String    mInputNames [],
                            mOutputNames [];
}
