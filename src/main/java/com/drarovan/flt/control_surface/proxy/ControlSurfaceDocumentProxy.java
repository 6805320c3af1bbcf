/*
 * Proxy targeting a whole document; getDocument returns the current target cast to Document.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

/**
 * Proxy whose target is the document itself. The host points it at each document it connects to,
 * because its target type is Document.
 */
public abstract class ControlSurfaceDocumentProxy extends ControlSurfaceObjectProxy
{
    protected ControlSurfaceDocumentProxy(final ControlSurfaceObject parent)
    {
        super(parent);
    }

    @Override
    public Class getTargetType()
    {
        return Document.class;
    }

    public Document getDocument()
    {
        return (Document) getTarget();
    }
}
