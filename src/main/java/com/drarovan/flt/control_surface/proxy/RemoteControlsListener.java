/*
 * Passes the insert and remove events of a remote-control item list to the owning page, which
 * binds or unbinds the matching slot. The Object-typed overrides cast each item to
 * RemoteControlTarget before forwarding.
 */
package com.drarovan.flt.control_surface.proxy;

import unnamed.ItemList;
import unnamed.ItemListAdapter;
import unnamed.RemoteControlTarget;

class RemoteControlsListener extends ItemListAdapter {
	final RemoteControlsPageProxy page;

	RemoteControlsListener(RemoteControlsPageProxy page) {
		super();
		this.page = page;
	}

	protected void insertedItem(ItemList bankTarget, RemoteControlTarget item, int index) {
		page.connectToRemoteControl(item);
	}

	/**
	 * This fires before removal, so the page can still read the item's index to find its slot.
	 */
	protected void aboutToRemoveItem(ItemList bankTarget, RemoteControlTarget item, int index) {
		page.disconnectFromRemoteControl(item);
	}

	@Override
	protected void aboutToRemoveItem(ItemList bankTarget, Object item, int index) {
		aboutToRemoveItem(bankTarget, (RemoteControlTarget) item, index);
	}

	@Override
	protected void insertedItem(ItemList bankTarget, Object item, int index) {
		insertedItem(bankTarget, (RemoteControlTarget) item, index);
	}
}
