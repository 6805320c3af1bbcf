/*
 * Follows which search session of a browsing session is current and presents it as a cursor with
 * next/previous flags. connectToBrowsingSession registers a listener that retargets this proxy on
 * each event and adopts the current search session at once. connectToTarget then computes the
 * flags from the target's index in the browsing session. The select methods run through exec and
 * read the selected index and count only when they run. They keep any new index within 0 to count
 * - 1.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.CursorBrowsingSession;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import unnamed.BrowserSearchSession;
import unnamed.BrowsingSession;
import unnamed.EventCallback;
import unnamed.TargetEvent;

public class CursorBrowsingSessionProxy extends GenericBrowsingSessionProxy implements CursorBrowsingSession {

	private final ComputedBooleanValue mCanSelectPrevious;
	private final ComputedBooleanValue mCanSelectNext;
	
	/**
	 * Null while not connected; connectToTarget dereferences it, so a target may be set only while
	 * a browsing session is connected.
	 */
	BrowsingSession mBrowsingSession;
	
	/**
	 * Each event's value must be a BrowserSearchSession or the cast fails; it becomes the new
	 * target.
	 */
	private EventCallback mCurrentSearchSessionListener = new EventCallback() {
		@Override
		public void eventOccurred(Object eventArg) {
			TargetEvent ev = (TargetEvent) eventArg;
			BrowserSearchSession searchSession = (BrowserSearchSession) ev.getValue();
			setTarget(searchSession);
		}
	};
	
	protected CursorBrowsingSessionProxy(ControlSurfaceObject surface, BrowserProxy browser, int filterIndex, int filterCount) {
		super(surface, browser, filterIndex, filterCount);
		
		mCanSelectNext = new ComputedBooleanValue(this, false);
		mCanSelectPrevious = new ComputedBooleanValue(this, false);
	}

	@Override
	public BooleanValue hasNext() {
		return mCanSelectNext;
	}
	
	@Override
	public BooleanValue hasPrevious() {
		return mCanSelectPrevious;
	}

	@Override
	public void selectPrevious() {
		exec(new Runnable() {
			
			@Override
			public void run() {
				if(mBrowsingSession != null){
					int selected = mBrowsingSession.getSelectedIndex();
					// From index 3 this selects 2. At index 0 nothing changes.
					if(selected > 0){
						mBrowsingSession.selectIndex(selected - 1);
					}
				}
			}
		});
	}

	@Override
	public void selectNext() {
		exec(new Runnable() {
			
			@Override
			public void run() {
				if(mBrowsingSession != null){
					int selected = mBrowsingSession.getSelectedIndex();
					int count = mBrowsingSession.getCount();
					// With count 5, index 2 moves to 3, and index 4 stays because 4 < 4 is false.
					if(selected < count - 1) {
						mBrowsingSession.selectIndex(selected + 1);
					}
				}
			}
		});
	}

	@Override
	public void selectFirst() {
		exec(new Runnable() {
			
			@Override
			public void run() {
				// The count check stops selectIndex(0) or selectIndex(-1) from being called on an
				// empty session.
				if(mBrowsingSession != null && mBrowsingSession.getCount() > 0){
					mBrowsingSession.selectIndex(0);
				}
			}
		});
	}

	@Override
	public void selectLast() {
		exec(new Runnable() {
			
			@Override
			public void run() {
				if(mBrowsingSession != null && mBrowsingSession.getCount() > 0){
					mBrowsingSession.selectIndex(mBrowsingSession.getCount() - 1);
				}
			}
		});
	}

	@Override
	public void addCanSelectPreviousObserver(BooleanValueChangedCallback callback) {
		deprecated(1, 2, "Use hasPrevious() instead");
		mCanSelectPrevious.addValueObserver(callback);
	}

	@Override
	public void addCanSelectNextObserver(BooleanValueChangedCallback callback) {
		deprecated(1, 2, "Use hasNext() instead");
		mCanSelectNext.addValueObserver(callback);
	}

	public void connectToBrowsingSession(BrowsingSession browsingSession) {
		assert browsingSession != null;
		mBrowsingSession = browsingSession;
		
		browsingSession.addListener(mCurrentSearchSessionListener);
		// Without this the proxy would stay untargeted until the next event.
		BrowserSearchSession currentSearch = browsingSession.getCurrentSearchSession();
		if(currentSearch != null){
			setTarget(currentSearch);
		}
		
		connectObservers(browsingSession);
	}
	
	public void disconnectFromBrowsingSession(BrowsingSession browsingSession){
		assert browsingSession != null;
		// The target is cleared first, which resets both flags, and only then are the listener and
		// observers removed and the reference dropped.
		if(browsingSession.getCurrentSearchSession() != null){
			setTarget(null);
		}
		browsingSession.removeListener(mCurrentSearchSessionListener);
		disconnectObservers(browsingSession);
		mBrowsingSession = null;
	}

	@Override
	protected void connectToTarget(BrowserSearchSession target) {
		assert target != null;
		super.connectToTarget(target);
		
		// With 3 search sessions and the target at index 1, both flags are true. At index 2 only
		// hasPrevious is true, and at 0 only hasNext.
		mCanSelectNext.setBoolValue(mBrowsingSession.indexOf(target) < mBrowsingSession.getCount() - 1);
		mCanSelectPrevious.setBoolValue(mBrowsingSession.indexOf(target) > 0);
	}
	
	@Override
	protected void disconnectFromTarget(BrowserSearchSession target) {
		assert target != null;
		
		mCanSelectNext.setBoolValue(false);
		mCanSelectPrevious.setBoolValue(false);
		
		super.disconnectFromTarget(target);
	}
}
