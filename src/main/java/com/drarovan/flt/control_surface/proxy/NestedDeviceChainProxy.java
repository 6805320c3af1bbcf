/*
 * Abstract channel proxy for a device chain that has a parent track. It binds to
 * NestedDeviceChainTarget and answers the two ChannelProxy lookups from that target. The document
 * comes straight from the target. The editor channel selection is the one held by the parent
 * track, not by the chain. The ChannelObject and Object overrides cast their argument to
 * NestedDeviceChainTarget and forward to the typed overloads.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.DeviceLayer;
import com.drarovan.flt.document.core.iface.ChannelObject;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.ChannelSelection;
import unnamed.ChannelSelectionSource;
import unnamed.NestedDeviceChainTarget;
import unnamed.ParentTrack;

public abstract class NestedDeviceChainProxy extends ChannelProxy
    implements DeviceLayer
{
    // -----------------------------------------------------------------------
    // Construction
    // -----------------------------------------------------------------------

    public NestedDeviceChainProxy(
            ControlSurfaceObject parent,
            String key,
            int flags,
            int instanceId)
    {
        super(parent, key, flags, instanceId);
    }

    // -----------------------------------------------------------------------
    // Proxy Implementation
    // -----------------------------------------------------------------------

    @Override
    public Class getTargetType()
    {
        return NestedDeviceChainTarget.class;
    }

    // -----------------------------------------------------------------------
    // ChannelProxy Implementation
    // -----------------------------------------------------------------------

    protected Document getDocumentFromTarget(NestedDeviceChainTarget target)
    {
        return target.getDocument();
    }

    protected ChannelSelectionSource getEditorChannelSelection(
            NestedDeviceChainTarget target)
    {
        // A parent of any type other than ParentTrack throws ClassCastException here. A null
        // parent passes the cast and then fails with NullPointerException on the next line.
        ParentTrack parentTrack = (ParentTrack)target.getParentTrack();
        return parentTrack.getChannelSelectionHolder()
                          .getChannelSelectionSource();
    }

    @Override
    protected ChannelSelection getEditorChannelSelection(ChannelObject target)
    {
        // The ChannelObject must also be a NestedDeviceChainTarget. The ChannelSelectionSource
        // found for it is returned as a ChannelSelection.
        return getEditorChannelSelection((NestedDeviceChainTarget)target);
    }

    @Override
    protected Document getDocumentFromTarget(Object target)
    {
        return getDocumentFromTarget((NestedDeviceChainTarget)target);
    }

}
