/*
 * Holds the single item and the slots of a device that is not a rack.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ParameterSource;

/**
 * The inside of a device that is not a rack: at most one item, and its slots if it has any.
 */
public interface SingleSource extends ParameterSource
{
	/**
	 * Null when the device has no item.
	 */
	SourceItem getItem();

	Slots getSlots();
}
