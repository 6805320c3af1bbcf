/*
 * Bank of result-item proxies over a search session's results list. It makes one
 * BrowserResultsItemProxy per slot and names the session's results bank as the list the base bank
 * reads its items from.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserResultsItem;
import com.drarovan.base.control_surface.iface.BrowserResultsItemBank;

import unnamed.BankTarget;
import unnamed.SearchSession;

public class BrowserResultsItemBankProxy extends BrowserItemBankProxy implements BrowserResultsItemBank {
   public BrowserResultsItemBankProxy(BrowserColumnProxy parent, int contentSize) {
      super(parent, contentSize);
   }

   public Class getTargetType() {
      return SearchSession.class;
   }

   protected BrowserResultsItemProxy createResultProxy(int index, BrowserColumnProxy parent) {
      // The index is ignored; every slot gets the same kind of proxy, and the parent must be a
      // results column for the cast to hold.
      return new BrowserResultsItemProxy((BrowserResultsColumnProxy) parent);
   }

   public BrowserResultsItem getItem(int index) {
      return (BrowserResultsItem) super.getItem(index);
   }

   protected BankTarget getResultsListValue(SearchSession target) {
      // The untyped overload below casts to SearchSession and forwards here.
      return target.getResults();
   }

   protected BankTarget getResultsListValue(Object target) {
      return this.getResultsListValue((SearchSession) target);
   }
}
