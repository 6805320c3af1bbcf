package com.drarovan.flt.document.core.iface;

import com.drarovan.ramona.core.DocumentModel;
import com.drarovan.ramona.core.ModelObject;

import java.util.UUID;

import unnamed.DocumentSession;

/**
 * A project document: what the driver's proxies are bound to.
 */
public interface Document extends ModelObject
{
	boolean isLoading();

	/**
	 * True while the document is open in the application.
	 */
	boolean isActive();

	DocumentModel getModel();

	/**
	 * The session of one driver instance; with create, a missing one is made.
	 */
	DocumentSession getSession(String name, UUID driverId, int index, boolean create);
}
