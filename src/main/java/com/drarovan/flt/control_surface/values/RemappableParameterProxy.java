/*
 * Parameter proxy with a fixed key that the group holding it can retarget and number. It keeps its
 * place in that group.
 */
package com.drarovan.flt.control_surface.values;

import com.drarovan.flt.control_surface.proxy.ControlSurfaceObject;

/**
 * A parameter slot with a key, such as a user control or a send, whose target can be pointed at
 * another parameter at any time; it knows its place in its group.
 */
public class RemappableParameterProxy extends ParameterProxy
{
    public RemappableParameterProxy(final ControlSurfaceObject parent, final String key)
    {
        super(parent);
        // The key is set once, at construction.
        setKey(key);
    }

    public void setIndexInGroup(final int index)
    {
        // Not checked; the group is expected to give each slot its place.
        mIndexInGroup = index;
    }

    /**
     * -1 until the group numbers its slots.
     */
    public int getIndexInGroup()
    {
        return mIndexInGroup;
    }

    /**
     * -1 marks a slot that has not been numbered yet.
     */
    private int mIndexInGroup = -1;
}
