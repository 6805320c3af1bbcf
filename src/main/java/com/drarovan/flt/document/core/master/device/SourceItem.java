package com.drarovan.flt.document.core.master.device;

/**
 * An item of a device's source.
 */
public interface SourceItem
{
}
