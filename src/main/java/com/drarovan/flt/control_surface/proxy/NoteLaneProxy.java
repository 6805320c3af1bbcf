/*
 * Proxies one note lane, exposing the lane id, the lane name and the color of the track reached by
 * adapting the lane. The three value objects are made once. Connecting copies the id, binds the
 * name and binds the color through that track. Disconnecting resets or unbinds all three. The
 * older observer methods act on the same value objects as the newer accessors. The Object
 * overrides cast to NoteLaneTarget before routing to the typed overloads.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.IntegerValue;
import com.drarovan.base.control_surface.iface.NoteLane;
import com.drarovan.base.control_surface.iface.SettableColorValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.ColorValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.IntegerValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedIntegerValue;
import com.drarovan.flt.control_surface.values.SettableColorValueProxy;
import com.drarovan.flt.control_surface.values.StringValueProxy;
import com.drarovan.flt.document.core.iface.Document;

import unnamed.ClipLauncherTrack;
import unnamed.NoteLaneTarget;

public class NoteLaneProxy extends ControlSurfaceDocumentObjectProxy
    implements NoteLane
{
    // -----------------------------------------------------------------------
    // Variables
    // -----------------------------------------------------------------------

    private final StringValueProxy mNameProxy
        = new StringValueProxy(this);

    /**
     * Holds a copy of the lane id, not a binding, so it is refreshed only when connectToTarget
     * runs again.
     */
    private final ComputedIntegerValue mLaneId;

    private final SettableColorValueProxy mColorProxy;

    // -----------------------------------------------------------------------
    // Construction
    // -----------------------------------------------------------------------

    public NoteLaneProxy(ControlSurfaceObject parent, String bindingKey, int id)
    {
        super(parent);

        setKey(bindingKey);

        mLaneId = new ComputedIntegerValue(this, -1);

        mColorProxy = new SettableColorValueProxy(this);
    }

    // -----------------------------------------------------------------------
    // Proxy Implementation
    // -----------------------------------------------------------------------

    @Override
    public Class getTargetType()
    {
        return NoteLaneTarget.class;
    }

    protected Document getDocumentFromTarget(NoteLaneTarget target)
    {
        // The document is found by adapting the target. If the adapter yields null, the cast
        // passes null through and null is returned.
        return (Document)target.getAdapter(Document.class);
    }

    /**
     * The lane id is copied from the target on each connect, and the name is bound to the lane's
     * name. The color is bound to the color of the track the lane belongs to.
     */
    protected void connectToTarget(NoteLaneTarget target)
    {
        // Looked up before any value is updated; the result only decides how the color is handled
        // below.
        ClipLauncherTrack track = (ClipLauncherTrack)target.getAdapter(
                ClipLauncherTrack.class);

        mLaneId.setIntegerValue(target.getLaneId());
        mNameProxy.setTarget(target.getName());

        assert(track != null);
        // With assertions off, a missing track clears the color instead of leaving it bound to an
        // earlier track's color.
        if (track != null)
        {
            mColorProxy.setTarget(track.getColorValue());
        }
        else
        {
            mColorProxy.clearTarget();
        }
    }

    /**
     * The lane id is reset and the name and color unbound, so no values from the old lane remain
     * visible.
     */
    protected void disconnectFromTarget(NoteLaneTarget lane)
    {
        mLaneId.unassigned();
        mNameProxy.clearTarget();
        mColorProxy.clearTarget();
    }

    // -----------------------------------------------------------------------
    // NoteLane Implementation
    // -----------------------------------------------------------------------

    @Override
    public IntegerValue noteLaneId()
    {
        newSince(2);
        return mLaneId;
    }

    @Override
    public void addNoteValueObserver(IntegerValueChangedCallback callback)
    {
        // Registers on the same value that noteLaneId() returns, so both APIs observe one lane id.
        deprecated(1, 2, "Use noteLaneId() instead");
        mLaneId.addValueObserver(callback);
    }

    @Override
    public StringValue name()
    {
        newSince(2);
        return mNameProxy;
    }

    @Override
    public void addNameObserver(
            int maxChars,
            String noValueString,
            StringValueChangedCallback callback)
    {
        deprecated(1, 2, "Use name() instead");
        // maxChars and noValueString are handed to the name proxy's observer as given; this method
        // does no truncation of its own.
        mNameProxy.addValueObserver(maxChars, noValueString, callback);
    }

    @Override
    public SettableColorValue color()
    {
        newSince(2);
        return mColorProxy;
    }

    @Override
    public void addColorObserver(ColorValueChangedCallback callback)
    {
        deprecated(1, 2, "Use color() instead");
        mColorProxy.addValueObserver(callback);
    }

    @Override
    public void play(double velocity)
    {
    }

    @Override
    protected Document getDocumentFromTarget(Object target)
    {
        return getDocumentFromTarget((NoteLaneTarget)target);
    }

    @Override
    protected void disconnectFromTarget(Object target)
    {
        disconnectFromTarget((NoteLaneTarget)target);
    }

    @Override
    protected void connectToTarget(Object target)
    {
        connectToTarget((NoteLaneTarget)target);
    }
}
