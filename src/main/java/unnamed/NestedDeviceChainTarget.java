/*
 * Gives access to the Document and the parent track of a nested chain.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.Document;

/**
 * A device chain nested in a device: a layer or a drum pad.
 */
public interface NestedDeviceChainTarget
{
	Document getDocument();

	Object getParentTrack();
}
