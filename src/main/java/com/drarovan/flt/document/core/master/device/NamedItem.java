/*
 * Is a source item that has a name and one slot holding its chain of devices.
 */
package com.drarovan.flt.document.core.master.device;

/**
 * An item known by its name, with the chain of devices it holds.
 */
public interface NamedItem extends SourceItem
{
	String getName();

	Slot getChain();
}
