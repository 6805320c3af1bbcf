/*
 * Collects port-name pairs in insertion order for auto-detection: add wraps each pair, and callers
 * read them back by index or through a read-only view.
 */
package com.drarovan.base.control_surface.java;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AutoDetectionMidiPortNamesList
{
    public AutoDetectionMidiPortNamesList ()
    {
    }


    public void add (String [] inputNames, String [] outputNames)
    {
        mList.add (new AutoDetectionMidiPortNames (inputNames, outputNames));
    }


    public List getPortNames ()
    {
        // The view is backed by mList, so pairs added later show up in it, but callers cannot
        // modify the list through it.
        return Collections.unmodifiableList (mList);
    }


    public int getCount ()
    {
        return mList.size ();
    }


    public AutoDetectionMidiPortNames getPortNamesAt (int i)
    {
        // The raw list needs a cast back; an index outside 0 to getCount()-1 makes ArrayList throw
        // IndexOutOfBoundsException.
        return (AutoDetectionMidiPortNames) mList.get (i);
    }


    private final List mList = new ArrayList (5);
}
