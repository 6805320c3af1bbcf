/*
 * Adds cursor navigation over the filter sections of a SearchSession to a browser filter column
 * proxy. Navigation requests run through exec and write the chosen section into
 * mCurrentFilterColumn. Its listener then makes that section the target, and connectToTarget
 * recomputes hasNext and hasPrevious from the section's index. connectToSearchSession must run
 * before a target is connected, because connectToTarget reads mSession. It selects the first
 * section when the session has any. disconnectFromSearchSession clears the selection before it
 * drops the session.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.CursorBrowserFilterColumn;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import unnamed.FilterSection;
import unnamed.EventCallback;
import unnamed.ObjectValue;
import unnamed.SearchSession;
import unnamed.ValueEvent;

public class CursorBrowserFilterColumnProxy extends BrowserFilterColumnProxy implements CursorBrowserFilterColumn {
	
	@SuppressWarnings("deprecation")
	private EventCallback mCurrentFilterColumnListener = new EventCallback() {
		
		public void eventOccurred(ValueEvent event) 
		{
			// The new value becomes the target. A null value, as written by
			// disconnectFromSearchSession, calls setTarget(null), which detaches the previous
			// section while subscribed.
			FilterSection item = (FilterSection)event.getValue();
			setTarget(item);
		}

		@Override
		public void eventOccurred(Object event)
		{
			eventOccurred((ValueEvent)event);
		}
	};

	/**
	 * "Internal" value to select the current filter column, instead of using the {@link BrowserFilterColumnProxy#setTarget(Object)} directly. After that the modified filter column will
	 * be set as target again after the selection was changed.
	 */
	@SuppressWarnings("rawtypes")
	ObjectValue mCurrentFilterColumn = new ObjectValue();
	/**
	 * Null until connectToSearchSession and again after disconnectFromSearchSession, and while it
	 * is null each navigation task does nothing.
	 */
	SearchSession mSession;
	private final ComputedBooleanValue mCanSelectPrevious;
	private final ComputedBooleanValue mCanSelectNext = new ComputedBooleanValue(this, false);

	@SuppressWarnings("rawtypes")
	public CursorBrowserFilterColumnProxy(ControlSurfaceObject parent) {
		super(parent);
		mCanSelectPrevious = new ComputedBooleanValue(this, false);
	}

    /**
     * @see CursorBrowserFilterColumn#hasNext()
     */
    @Override
	public BooleanValue hasNext() {
		return mCanSelectNext;
	}

    /**
     * @see CursorBrowserFilterColumn#hasPrevious()
     */
    @Override
	public BooleanValue hasPrevious() {
		return mCanSelectPrevious;
	}

    /**
     * @see CursorBrowserFilterColumn#selectPrevious()
     */
    @Override
	public void selectPrevious() {
		exec(new Runnable() {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public void run() {
				if (mSession != null && mCurrentFilterColumn != null) {
					FilterSection currentColumn = (FilterSection)mCurrentFilterColumn.getValue();
					if (currentColumn != null) {
						int myIndex = mSession.indexOf(currentColumn);
						// Index 0 has no predecessor, so the selection stays where it is.
						if (myIndex > 0) {
							mCurrentFilterColumn.setValue(mSession.getItem(myIndex - 1));
						}
					}
				}
			}
		});
	}

    /**
     * @see CursorBrowserFilterColumn#selectNext()
     */
    @Override
	public void selectNext() {
		exec(new Runnable() {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public void run() {
				if (mSession != null && mCurrentFilterColumn != null) {
					FilterSection currentColumn = (FilterSection)mCurrentFilterColumn.getValue();
					if (currentColumn != null) {
						int count = mSession.getCount();
						int myIndex = mSession.indexOf(currentColumn);
						// Example: with 3 sections and the current one at index 2, 2 < 2 fails and
						// nothing moves. At index 1 the section at index 2 is selected.
						if (myIndex < count - 1) {
							mCurrentFilterColumn.setValue(mSession.getItem(myIndex + 1));
						}
					}
				}
			}
		});	
	}

    /**
     * @see CursorBrowserFilterColumn#selectFirst()
     */
    @Override
	public void selectFirst() {
		exec(new Runnable() {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public void run() {
				if (mSession != null && mCurrentFilterColumn != null) {
					int count = mSession.getCount();
					// An empty session has no first section, so the selection is left unchanged.
					if (count > 0) {
						mCurrentFilterColumn.setValue(mSession.getItem(0));
					}
				}
			}
		});
	}

    /**
     * @see CursorBrowserFilterColumn#selectLast()
     */
    @Override
	public void selectLast() {
		exec(new Runnable() {
			@SuppressWarnings({ "rawtypes", "unchecked" })
			public void run() {
				if (mSession != null && mCurrentFilterColumn != null) {
					int count = mSession.getCount();
					if (count > 0) {
						// For a session of 5 sections this selects the item at index 4.
						mCurrentFilterColumn.setValue(mSession.getItem(count - 1));
					}
				}
			}
		});
	}

    /**
     * @see CursorBrowserFilterColumn#addCanSelectPreviousObserver(BooleanValueChangedCallback)
     */
    @Override
	public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback) {
		deprecated(1, 2, "Use hasPrevious() instead");
		mCanSelectPrevious.addValueObserver(callback);
	}

    /**
     * @see CursorBrowserFilterColumn#addCanSelectNextObserver(BooleanValueChangedCallback)
     */
    @Override
	public void addCanSelectNextObserver(BooleanValueChangedCallback callback) {
		deprecated(1, 2, "Use hasNext() instead");
		mCanSelectNext.addValueObserver(callback);
	}

	public void connectToSearchSession(SearchSession session) {
		assert session != null;
		mSession = session;
		// The listener is added before the first section is written, so that initial setValue
		// already reaches setTarget.
		mCurrentFilterColumn.addListener(mCurrentFilterColumnListener);
		int count = session.getCount();
		if (count > 0) {
			mCurrentFilterColumn.setValue(session.getItem(0));
		}
		connectObservers(session);
	}
	
	public void disconnectFromSearchSession(SearchSession session) {
		assert session != null;
		// The value is cleared while the listener is still attached, so setTarget(null) runs
		// before the listener and the session are dropped.
		mCurrentFilterColumn.setValue(null);
		mCurrentFilterColumn.removeListener(mCurrentFilterColumnListener);
		disconnectObservers(session);
		mSession = null;
	}
	
	@Override
	protected void connectToTarget(FilterSection object) {
		super.connectToTarget(object);
		// Example: in a session of 4 sections, index 0 gives hasNext true and hasPrevious false,
		// and index 3 gives hasNext false and hasPrevious true.
		mCanSelectNext.setBoolValue(mSession.indexOf(object) < mSession.getCount() - 1);
		mCanSelectPrevious.setBoolValue(mSession.indexOf(object) > 0);
	}
	
	@Override
	protected void disconnectFromTarget(FilterSection object) {
		// Both flags drop to false before the base class detaches, so observers never see
		// navigation offered for a section that is no longer connected.
		mCanSelectNext.setBoolValue(false);
		mCanSelectPrevious.setBoolValue(false);
		super.disconnectFromTarget(object);
	}

	/**
	 * These overrides cast the raw Object hooks from the base class and route them to the
	 * FilterSection versions above, so the flag updates run.
	 */
	@Override
	protected void disconnectFromTarget(Object object) {
		disconnectFromTarget((FilterSection) object);
	}

	@Override
	protected void connectToTarget(Object object) {
		connectToTarget((FilterSection) object);
	}
}
