/*
 * The document model calls changesDone when a batch of changes ends, and each call flushes the
 * host's queued callbacks whatever was changed.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentListener;
import com.drarovan.ramona.core.DocumentModel;

/**
 * Once the document's changes are done, hands the callbacks they queued for the driver on.
 */
class DocumentListenerImpl implements DocumentListener
{
	DocumentListenerImpl(final ControlSurfaceHost host)
	{
		mHost = host;
	}

	@Override
	public void changesDone(final DocumentModel model)
	{
		mHost.flushCallbacks();
	}

	private final ControlSurfaceHost mHost;
}
