/*
 * Proxy for one search result, whose selection is tied to its search session's selected-result
 * value. Connecting builds a settable boolean over that value and hands it to the base selection
 * proxy before running the base name and observer setup. Disconnecting runs the base teardown
 * first and then drops that boolean.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserResultsItem;

import unnamed.BooleanTargetValue;
import unnamed.BrowserItemTarget;
import unnamed.SearchResult;
import unnamed.SearchSession;

public class BrowserResultsItemProxy extends BrowserItemProxy implements BrowserResultsItem {
   /**
    * Non-null only between connect and disconnect, and created anew on each connect.
    */
   private BooleanTargetValue mIsSelectedResult;

   public BrowserResultsItemProxy(BrowserResultsColumnProxy parent) {
      super(parent);
   }

   public Class getTargetType() {
      return SearchResult.class;
   }

   protected void connectToTarget(SearchResult target) {
      assert target != null;

      assert this.mIsSelectedResult == null;

      // Reached through the parent column, so the column must be bound to a session before its
      // items connect.
      final SearchSession searchSession = this.getSearchSession();
      assert searchSession != null;

      final SearchResult result = target;
      // Writing true selects this result unless it is already the session's selected result.
      // Writing false does nothing, so a selection cannot be cleared from here. Example: with
      // result A selected, setting true on B calls selectResult(B), while setting true on A leaves
      // the selection as it is.
      this.mIsSelectedResult = new BooleanTargetValue(searchSession.getSelectedResultValue(), target) {
         public boolean isSettable() {
            return true;
         }

         public void setBoolValue(boolean value) {
            if (value && searchSession.getSelectedResult() != result) {
               searchSession.selectResult(result);
            }

         }

         public void setValue(Boolean value) {
            setBoolValue(value);
         }

         public void setValue(Object value) {
            setValue((Boolean) value);
         }
      };
      this.connectToIsSelectedValue(this.mIsSelectedResult);
      // Runs the base setup, which copies the result's name and connects observers.
      super.connectToTarget(target);
   }

   protected void disconnectFromTarget(SearchResult target) {
      super.disconnectFromTarget(target);
      // The null check makes disconnect a no-op for the selection part when no selection value is
      // held.
      if (this.mIsSelectedResult != null) {
         this.disconnectFromIsSelectedValue(this.mIsSelectedResult);
         this.mIsSelectedResult = null;
      }

   }

   protected void disconnectFromTarget(BrowserItemTarget target) {
      // These overloads send every base-class entry point, typed or untyped, to the SearchResult
      // versions above.
      this.disconnectFromTarget((SearchResult) target);
   }

   protected void connectToTarget(BrowserItemTarget target) {
      this.connectToTarget((SearchResult) target);
   }

   protected void disconnectFromTarget(Object target) {
      this.disconnectFromTarget((SearchResult) target);
   }

   protected void connectToTarget(Object target) {
      this.connectToTarget((SearchResult) target);
   }
}
