/*
 * Mirrors the current result of a browser search session as a cursor item that control surfaces
 * can step through. connectToSearchSession registers a listener so that each session event
 * retargets the item. connectToTarget then derives the next/previous flags from the result's index
 * and scrolls every cached sibling bank to that result. Selection requests made on the control
 * surface thread go through exec and act on the session only while one is connected. The asserts
 * require each connect to be followed by a disconnect with the same session before another
 * connect.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BooleanValue;
import com.drarovan.base.control_surface.iface.BrowserResultsItemBank;
import com.drarovan.base.control_surface.iface.CursorBrowserResultItem;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedBooleanValue;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.procedure.TObjectProcedure;

import unnamed.BankTarget;
import unnamed.SearchResult;
import unnamed.BrowserSearchSession;
import unnamed.EventCallback;
import unnamed.TargetEvent;

public class CursorBrowserResultItemProxy extends BrowserResultsItemProxy implements CursorBrowserResultItem {
	
	
	/**
	 * Both flags start false, are recomputed on every connectToTarget and are reset to false in
	 * disconnectFromTarget, so they are true only while a result is targeted.
	 */
	private final ComputedBooleanValue mCanSelectPrevious;
	private final ComputedBooleanValue mCanSelectNext;
	
	/**
	 * Each session event retargets this cursor to the event's target, which must be a
	 * SearchResult or the cast fails.
	 */
	private EventCallback mCursorResultListener = new EventCallback() {
		@Override
		public void eventOccurred(Object eventArg) {
			TargetEvent ev = (TargetEvent) eventArg;
			SearchResult item = (SearchResult) ev.getValue();
			setTarget(item);
		}
	};
	
	/**
	 * Null while no session is connected, and every select method then does nothing.
	 */
	BrowserSearchSession mSession;
	/**
	 * Caches sibling banks keyed by their element count, and connectToTarget scrolls each cached
	 * bank to the new result.
	 */
	private TIntObjectMap mItemBankMap = new TIntObjectHashMap();
	
	public CursorBrowserResultItemProxy(BrowserResultsColumnProxy column) {
		super(column);
		
		mCanSelectNext = new ComputedBooleanValue(this, false);
		mCanSelectPrevious = new ComputedBooleanValue(this, false);
	}
	
	@Override
	public BrowserResultsColumnProxy getColumn() {
		return (BrowserResultsColumnProxy) super.getColumn();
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
	public BrowserResultsItemBank createSiblingsBank(int numberOfElements) {
		// Calling createSiblingsBank(8) twice returns the same bank, while calls with 8 and then
		// 16 create two banks that are both kept and both scrolled.
		if(mItemBankMap.containsKey(numberOfElements)){
			return (BrowserResultsItemBank) mItemBankMap.get(numberOfElements);
		}
		BrowserResultsItemBankProxy bank = getColumn().createItemBank(numberOfElements);
		mItemBankMap.put(numberOfElements, bank);
		return bank;
	}
	
	@Override
	public void selectPrevious() {
		assert isControlSurfaceThread();
		exec(() -> doSelectNextOrPrevious(false));
	}
	
	@Override
	public void selectNext() {
		assert isControlSurfaceThread();
		exec(() -> doSelectNextOrPrevious(true));
	}
	
	/**
	 * mSession is read when the runnable runs, not when the request was made, so a request that
	 * runs with no session connected is dropped.
	 */
	private void doSelectNextOrPrevious(boolean next) {
		assert isDocumentThread();
		if(mSession != null){
			if(next){
				mSession.selectNextResult();
			} else {
				mSession.selectPreviousResult();
			}
		}
	}
	
	@Override
	public void selectFirst() {
		exec(new Runnable() {
			@Override
			public void run() {
				if(mSession != null){
					mSession.selectFirstResult();
				}
			}
		});
	}
	
	@Override
	public void selectLast() {
		exec(new Runnable() {
			@Override
			public void run() {
				if(mSession != null){
					mSession.selectLastResult();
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
	
	public void connectToSearchSession(BrowserSearchSession session) {
		assert session != null;
		assert mSession == null;
		mSession = session;
		session.addListener(mCursorResultListener);

		// Adopts the session's existing current result at once; otherwise the item would have no
		// target until the session raised an event.
		SearchResult current = session.getCurrentResult();
		if (current != null) {
			setTarget(current);
		}
		
		connectObservers(session);
	}
	
	public void disconnectFromSearchSession(BrowserSearchSession session) {
		assert session != null;
		assert session == mSession;
		// Observers are detached first and the listener is removed before mSession is nulled. This
		// undoes the connect steps, and a result reported in between would still be applied.
		disconnectObservers(session);
		if(session.getCurrentResult() != null){
			setTarget(null);
		}
		session.removeListener(mCursorResultListener);
		mSession = null;
	}
	
	@Override
	protected void connectToTarget(final SearchResult result) {
		super.connectToTarget(result);
		BankTarget results = getSearchSession().getResults();
		int index = results.indexOf(result);
		// With 5 results and the target at index 4, 4 < 4 is false and 4 > 0 is true, so hasNext
		// is false and hasPrevious is true. At index 0, hasNext is true and hasPrevious is false.
		mCanSelectNext.setBoolValue(index < results.getValue().size() - 1);
		mCanSelectPrevious.setBoolValue(index > 0);
		// Returning true from execute keeps the Trove iteration going, so every bank in the map is
		// scrolled.
		mItemBankMap.forEachValue(new TObjectProcedure() {
			@Override
			public boolean execute(Object o) {
				BrowserResultsItemBankProxy itemBank = (BrowserResultsItemBankProxy) o;
				itemBank.scrollToItem(result);
				return true;
			}
		});
	}
	
	@Override
	protected void disconnectFromTarget(SearchResult item) {
		// Both flags drop to false as soon as the target goes, before the superclass disconnects.
		mCanSelectNext.setBoolValue(false);
		mCanSelectPrevious.setBoolValue(false);
		super.disconnectFromTarget(item);
	}
}
