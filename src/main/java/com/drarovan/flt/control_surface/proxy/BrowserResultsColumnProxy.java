/*
 * Column proxy for the results list of a search session, so its target is a SearchSession. It
 * narrows the inherited factory and getter return types to the results-specific cursor item and
 * bank proxies. On connect it binds the cursor item to the session and the inherited entry count
 * to the session's results bank. Disconnect undoes these in reverse order.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserResultsColumn;

import unnamed.SearchSession;

public class BrowserResultsColumnProxy extends BrowserColumnProxy implements BrowserResultsColumn {
   public BrowserResultsColumnProxy(ControlSurfaceObject parent) {
      super(parent);
   }

   public Class getTargetType() {
      return SearchSession.class;
   }

   protected CursorBrowserResultItemProxy createCursorItemProxy() {
      return new CursorBrowserResultItemProxy(this);
   }

   public CursorBrowserResultItemProxy createCursorItem() {
      // Narrows the inherited result to the results-specific cursor item type.
      return (CursorBrowserResultItemProxy) super.createCursorItem();
   }

   public CursorBrowserResultItemProxy getCursorItemProxy() {
      return (CursorBrowserResultItemProxy) super.getCursorItemProxy();
   }

   public BrowserResultsItemBankProxy createItemBank(int numChildren) {
      // Narrows the inherited bank to the results bank that createBankProxy builds.
      return (BrowserResultsItemBankProxy) super.createItemBank(numChildren);
   }

   protected BrowserResultsItemBankProxy createBankProxy(int numChildren) {
      return new BrowserResultsItemBankProxy(this, numChildren);
   }

   public SearchSession getSearchSession() {
      // Null while the column has no search session bound.
      return (SearchSession) this.getTarget();
   }

   protected void connectToTarget(SearchSession target) {
      assert target != null;

      // The cursor item is bound first, then the entry count; disconnectFromTarget clears them in
      // the opposite order.
      this.getCursorItemProxy().connectToSearchSession(target);
      this.mEntryCount.setTarget(target.getResults());
   }

   protected void disconnectFromTarget(SearchSession target) {
      assert target != null;

      this.mEntryCount.clearTarget();
      this.getCursorItemProxy().disconnectFromSearchSession(target);
   }

   protected void disconnectFromTarget(Object target) {
      // Untyped base-class entry points cast to SearchSession and forward to the typed overloads.
      this.disconnectFromTarget((SearchSession) target);
   }

   protected void connectToTarget(Object target) {
      this.connectToTarget((SearchSession) target);
   }
}
