/*
 * Holds the wrapped ObjectProxy that every delegating proxy forwards to, and at construction makes
 * this proxy the delegate's parent. Target lookups ask the delegate first and fall back to this
 * proxy's own base lookup.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.ObjectProxy;

public abstract class DelegatingControlSurfaceObjectProxy extends ControlSurfaceProxy<Object> implements
ObjectProxy {
    protected final ObjectProxy mDelegate;


    protected DelegatingControlSurfaceObjectProxy(final ControlSurfaceObject parent,
        final ObjectProxy delegate)
    {
        super(parent);
        // These asserts run only when assertions are enabled; without them, a null delegate fails
        // at changeParent and a non-ControlSurfaceProxy one fails at the cast.
        assert delegate != null;
        assert delegate instanceof ControlSurfaceProxy;
        assert delegate instanceof ObjectProxy;
        mDelegate = delegate;
        ((ControlSurfaceProxy)mDelegate).changeParent(this);
    }

    @Override
    public <T> T getTargetOfType(final Class<T> cls) {
        assert isDocumentThread();

        // A null result means the delegate has no match, so the base lookup on this proxy gets a
        // chance.
        final Object result = getDelegateProxy().getTargetOfType(cls);
        if (result != null) {
            return (T)result;
        }
        return super.getTargetOfType(cls);
    }


    @Override
    public Object getDeepestTarget() {
        return getDelegateProxy().getDeepestTarget();
    }


    public ControlSurfaceProxy getDelegateProxy() {
        return (ControlSurfaceProxy)mDelegate;
    }


    protected void setDelegateTarget(final Object target) {
        getDelegateProxy().setTarget(target);
    }


    @Override
    public final BooleanValue exists() {
        return mDelegate.exists();
    }
}
