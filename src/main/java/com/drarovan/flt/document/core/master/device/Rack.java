package com.drarovan.flt.document.core.master.device;

/**
 * A device whose source is a RackSource: it holds layers, each with a chain of devices.
 */
public interface Rack extends Device
{
}
