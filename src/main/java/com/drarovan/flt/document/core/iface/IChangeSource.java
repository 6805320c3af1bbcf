package com.drarovan.flt.document.core.iface;

/**
 * Where a change of the document comes from.
 */
public interface IChangeSource
{
}
