package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

/**
 * Proxy of an object inside a document; subclasses tell which document their target belongs to.
 */
public abstract class ControlSurfaceDocumentObjectProxy<T> extends ControlSurfaceObjectProxy<T>
{
    protected ControlSurfaceDocumentObjectProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    protected abstract Document getDocumentFromTarget(T target);

    /**
     * Null while there is no target.
     */
    public Document getDocument()
    {
        assert isDocumentThread();
        final T target = getTarget();
        return target != null ? getDocumentFromTarget(target) : null;
    }
}
