package com.drarovan.flt.document.core.iface;

/**
 * A track of the document, as a track cursor selects it.
 */
public interface DocumentTrack extends DocumentChannel
{
}
