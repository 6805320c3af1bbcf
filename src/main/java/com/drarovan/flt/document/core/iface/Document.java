package com.drarovan.flt.document.core.iface;

/**
 * A project document: what the driver's proxies are bound to.
 */
public interface Document
{
}
