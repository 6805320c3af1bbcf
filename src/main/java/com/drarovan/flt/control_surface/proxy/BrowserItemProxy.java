/*
 * Abstract proxy for one item in a browser column. It exposes the item's name as a computed string
 * and its selection as a settable boolean proxy. Connecting copies the target's name and hooks
 * observers; disconnecting empties the name and unhooks them. Subclasses decide what selection
 * means by passing a boolean target to connectToIsSelectedValue. The untyped connect/disconnect
 * overrides cast and forward to the typed overloads, and the search session is reached through the
 * parent column.
 */
package com.drarovan.flt.control_surface.proxy;

import com.drarovan.base.control_surface.iface.BrowserItem;
import com.drarovan.base.control_surface.iface.SettableBooleanValue;
import com.drarovan.base.control_surface.iface.StringValue;
import com.drarovan.base.control_surface.iface.callback.BooleanValueChangedCallback;
import com.drarovan.base.control_surface.iface.callback.StringValueChangedCallback;
import com.drarovan.flt.control_surface.values.ComputedStringValue;
import com.drarovan.flt.control_surface.values.SettableBooleanValueProxy;

import unnamed.BooleanTarget;
import unnamed.BrowserItemTarget;
import unnamed.SearchSession;

public abstract class BrowserItemProxy extends ControlSurfaceObjectProxy implements BrowserItem {
   /**
    * Held locally rather than read live, so it keeps the last copied name until disconnect resets
    * it to "".
    */
   private final ComputedStringValue mName;
   /**
    * Has no target until a subclass calls connectToIsSelectedValue.
    */
   private final SettableBooleanValueProxy mIsSelected = new SettableBooleanValueProxy(this);

   public BrowserItemProxy(BrowserColumnProxy owner) {
      super(owner);
      mName = new ComputedStringValue(this);
   }

   @Override
   public SettableBooleanValue isSelected() {
      return mIsSelected;
   }

   @Override
   public void addExistsObserver(BooleanValueChangedCallback callback) {
      // Marks the call as deprecated, then forwards the callback to the exists() value.
      deprecated(1, 2, "Use exists() instead");
      exists().addValueObserver(callback);
   }

   @Override
   public StringValue name() {
      newSince(2);
      return mName;
   }

   @Override
   public void addValueObserver(int i, String s, StringValueChangedCallback stringValueChangedCallback) {
      deprecated(1, 2, "Use name() instead");
      // The deprecated route registers on the same name value that name() returns, so both routes
      // see the same string.
      mName.addValueObserver(i, s, stringValueChangedCallback);
   }

   protected void connectToTarget(BrowserItemTarget target) {
      assert target != null;
      // The name is copied at connect time; connectObservers runs only after the name is set.
      mName.setValue(target.getName());
      connectObservers(target);
   }

   protected void disconnectFromTarget(BrowserItemTarget target) {
      assert target != null;
      // The empty string stands for "no item" while the proxy has no target.
      mName.setValue("");
      disconnectObservers(target);
   }

   protected void connectToIsSelectedValue(BooleanTarget value) {
      mIsSelected.setTarget(value);
   }

   protected void disconnectFromIsSelectedValue(BooleanTarget value) {
      // Clears whatever target the selection proxy holds.
      mIsSelected.clearTarget();
   }

   public BrowserColumnProxy getColumn() {
      // The constructor only accepts a BrowserColumnProxy as owner, so this cast holds.
      return (BrowserColumnProxy) getParent();
   }

   public SearchSession getSearchSession() {
      return getColumn().getSearchSession();
   }

   @Override
   protected void disconnectFromTarget(Object target) {
      // Base-class entry point; a target that is not a BrowserItemTarget raises ClassCastException
      // here.
      disconnectFromTarget((BrowserItemTarget) target);
   }

   @Override
   protected void connectToTarget(Object target) {
      connectToTarget((BrowserItemTarget) target);
   }
}
