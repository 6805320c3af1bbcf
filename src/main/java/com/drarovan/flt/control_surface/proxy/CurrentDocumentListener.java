package com.drarovan.flt.control_surface.proxy;

import com.drarovan.flt.document.core.iface.Document;

/**
 * Defines a listener that will receive notifications about changes of document references.
 */
public interface CurrentDocumentListener {

    /**
     * Notifies about a set of a new current document.
     * @param document document
     */
    void setCurrentDocument(Document document);
}
