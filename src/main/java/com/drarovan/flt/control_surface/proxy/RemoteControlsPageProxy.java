/*
 * Page of a fixed number of remote-control proxies, created as children up front with indices 0 to
 * n-1. On connect, it records the target's Document ancestor and listens to the target's
 * remote-control list. Each inserted item is bound to the proxy slot equal to the item's own
 * index, and each removed item unbinds that slot. Connect and disconnect must alternate, as the
 * asserts on mDocument require.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.ControlSurfaceException;
import com.drarovan.base.control_surface.iface.RemoteControlsPage;
import com.drarovan.flt.document.core.iface.Document;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemListListener;
import unnamed.RemoteControlTarget;
import unnamed.RemoteControlsPageTarget;

public class RemoteControlsPageProxy extends ControlSurfaceDocumentObjectProxy implements RemoteControlsPage {

	private final List mParameters;
	private Document mDocument;
	private final ItemListListener mRemoteControlsInCurrentPageListener = new RemoteControlsListener(this);

	public RemoteControlsPageProxy(ControlSurfaceObject parent, String prefix, int parameterCount) {
		super(parent);
		assert parameterCount > 0;

		// The list never grows or shrinks after construction, so getParameterCount always returns
		// the constructor's parameterCount.
		mParameters = new ArrayList(parameterCount);

		for (int i = 0; i < parameterCount; ++i) {
			final RemoteControlProxy proxy = new RemoteControlProxy(this, prefix, i);
			addChild(proxy);
			mParameters.add(proxy);
		}
	}

	@Override
	public Class getTargetType() {
		return RemoteControlsPageTarget.class;
	}

	protected Document getDocumentFromTarget(RemoteControlsPageTarget target) {
		return (Document) target.getAncestor(Document.class);
	}

	@Override
	public int getParameterCount() {
		return mParameters.size();
	}

	@Override
	public RemoteControlProxy getParameter(int index) {
		// Out-of-range indexes throw ControlSurfaceException rather than returning null, so
		// callers must stay below getParameterCount.
		if (index >= 0 && index < mParameters.size()) {
			assert index >= 0 && index < getParameterCount();
			return (RemoteControlProxy) mParameters.get(index);
		}
		else
			throw new ControlSurfaceException("Index out of range");
	}

	protected void connectToTarget(RemoteControlsPageTarget target) {
		assert isDocumentThread();
		assert target != null;
		assert mDocument == null;

		// This repeats getDocumentFromTarget's lookup, and connectToRemoteControl relies on the
		// result being non-null.
		mDocument = (Document) target.getAncestor(Document.class);
		assert mDocument != null;

		target.getRemoteControls().addListener(mRemoteControlsInCurrentPageListener);
	}

	protected void disconnectFromTarget(RemoteControlsPageTarget target) {
		assert isDocumentThread();
		assert target != null;
		assert mDocument != null;

		// The listener is removed before mDocument is cleared, so list events that arrive before
		// the removal still find a document.
		target.getRemoteControls().removeListener(mRemoteControlsInCurrentPageListener);
		mDocument = null;
	}

	protected void connectToRemoteControl(RemoteControlTarget remoteControlTarget) {
		assert isDocumentThread();
		assert remoteControlTarget != null;
		assert mDocument != null;

		final int index = remoteControlTarget.getIndex();
		assert index >= 0;
		// Items beyond the page's slots are ignored: with 8 slots, an item with index 9 binds to
		// nothing.
		if (index >= mParameters.size())
			return;
		final RemoteControlProxy remoteControlProxy = (RemoteControlProxy) mParameters.get(index);
		assert remoteControlProxy != null;
		remoteControlProxy.setTarget(remoteControlTarget);
	}

	protected void disconnectFromRemoteControl(RemoteControlTarget remoteControlTarget) {
		assert isDocumentThread();

		final int index = remoteControlTarget.getIndex();
		// This uses the same bound as connect, so an item that was never bound is never unbound.
		if (index >= mParameters.size())
			return;
		final RemoteControlProxy remoteControlProxy = (RemoteControlProxy) mParameters.get(index);
		assert remoteControlProxy != null;
		remoteControlProxy.clearTarget();
	}

	@Override
	protected Document getDocumentFromTarget(Object target) {
		return getDocumentFromTarget((RemoteControlsPageTarget) target);
	}

	@Override
	protected void disconnectFromTarget(Object target) {
		disconnectFromTarget((RemoteControlsPageTarget) target);
	}

	@Override
	protected void connectToTarget(Object target) {
		connectToTarget((RemoteControlsPageTarget) target);
	}
}
