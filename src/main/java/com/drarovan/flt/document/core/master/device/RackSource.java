/*
 * Lists a rack's layers as source items and gives the rack's slots.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;
import unnamed.ParameterSource;

/**
 * The inside of a rack: its layers as named items, and its slots.
 */
public interface RackSource extends ParameterSource
{
	/**
	 * One item per layer, in the rack's order.
	 */
	List<SourceItem> getItems();

	Slots getSlots();
}
