/*
 * Base for proxies of objects that live inside a document. getDocument asks the subclass to derive
 * the document from the current target, and getDocumentGUIWrapper builds a fresh view wrapper
 * around that document's editor state.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

import unnamed.DocumentGuiWrapper;
import unnamed.DocumentView;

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

    /**
     * The window part of the target's document; null while there is no target.
     */
    public DocumentGuiWrapper getDocumentGUIWrapper()
    {
        final Document document = getDocument();
        // A new wrapper and view are created on every call, so two calls never return the same
        // object.
        return document != null ? new DocumentGuiWrapper(new DocumentView(document.getEditorState())) : null;
    }
}
