/*
 * Manages two ordered lists of ChildNode objects for a document node, a primary and a secondary
 * one, and exposes three recorded change actions that subclasses implement. Each insert or remove
 * calls the notify hook for the matching list field, updates the list and the child's parent link,
 * and fires any ListListener registered for this container. Listener sets live in two static maps
 * shared by every instance and keyed by the container itself, and each map is created on first
 * registration. The apply methods run the abstract on-hooks between beginAction and endAction
 * whenever a ChangeRecorder exists for this object.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.IChangeSource;
import com.drarovan.ramona.core.ActionReference;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DocumentObject;
import com.drarovan.ramona.core.ListFieldReference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractChildContainer extends DocumentNode implements IChildContainer
{
   protected AbstractChildContainer() {
      super();
   }
   
   protected final void onInit() {
   }
   
   /**
    * Returns whatever the registered child-container type's cloneChildContainer yields for this
    * object, so each call goes through TypeRegistry; the owner and clone overrides at the end of
    * the class all return this value.
    */
   public ChildContainer getOwnerNode() {
      return (ChildContainer) TypeRegistry.childContainerType().cloneChildContainer((DocumentObject) (ChildContainer) this);
   }
   
   /**
    * The type descriptor supplies the list fields and actions used throughout, so primary and
    * secondary operations differ only in which field or action they pass.
    */
   public ChildContainerType getDocumentContext() {
      return TypeRegistry.childContainerType();
   }
   
   public List getChildren() {
      assert isValid();
      // A null list means no child has been added since creation or the last clear, and callers
      // then get an empty immutable list; otherwise they get a read-only view that reflects later
      // inserts and removals.
      return children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
   }
   
   @Override
   public ListFieldReference getChildrenReference() {
      assert isValid();
      // Builds a new reference on each call; addListener and removeListener pass such references
      // to the listener set.
      return new ListFieldReference(this, getDocumentContext().childrenField());
   }
   
   @Override
   public int getChildCount() {
      assert isValid();
      return children == null ? 0 : children.size();
   }
   
   /**
    * The index must lie in 0 .. getChildCount()-1; while the list is null getChildCount is 0, so
    * no index is valid.
    */
   public ChildNode getChild(int index) {
      assert index >= 0;
      assert index < getChildCount();
      assert isValid();
      return (ChildNode) children.get(index);
   }
   
   /**
    * Returns -1 both when no list exists and when the child is not in it; List.indexOf matches by
    * equals.
    */
   public int indexOfChild(final TreeNode child) {
      assert child != null;
      assert child instanceof ChildNode;
      assert isValid();
      return children == null ? -1 : children.indexOf(child);
   }
   
   /**
    * Overridable entry point, and appendChild routes through it, so a subclass override also sees
    * appends.
    */
   public void addChild(ChildNode child, int index) {
      assert isValid();
      insertChild(child, index);
   }
   
   /**
    * Appends by passing the current count as the index, e.g. with 3 children the new one goes to
    * index 3.
    */
   public final void appendChild(final ChildNode child) {
      assert isValid();
      addChild(child, getChildCount());
   }
   
   /**
    * The boolean is passed unchanged to notifyRemoving. The child must already be in the list: the
    * list is read directly, and an absent child gives index -1, which removeChildAt's assertion
    * rejects.
    */
   public void removeChild(ChildNode child, boolean b) {
      assert isValid();
      removeChildAt(child, children.indexOf(child), b);
   }
   
   /**
    * Preconditions: the child is not already here and has no parent, and index lies in 0 .. count
    * inclusive, so inserting at count appends. The list is created lazily on the first insert.
    */
   public void insertChild(ChildNode child, int index) {
      assert child != null;
      assert children == null || !children.contains(child);
      assert child.getParent() == null;
      assert index >= 0 && index <= getChildCount();
      assert isValid();
      if (children == null)
         children = new ArrayList<ChildNode>();
      // Notified before the list changes, so the hook sees the old contents together with the
      // target index.
      notifyInserting(getDocumentContext().childrenField(), this, child, index);
      children.add(index, child);
      // The parent link records the primary children field, which ties the child to this list
      // rather than to the secondary one.
      child.setParent(getDocumentContext().childrenField(), this);
      childAdded(child);
      // Listeners fire last, once the child is in the list and linked, with the insert index and a
      // count of 1. Because the map is static, the lookup by this picks out only this container's
      // listeners.
      if (listenersByOwner != null) {
         final ListListenerSet listeners
                 = (ListListenerSet) listenersByOwner.get(this);
         if (listeners != null)
            listeners.fireInserted(new ListFieldReference(
                    this, getDocumentContext().childrenField()),
                    index, 1);
      }
   }
   
   /**
    * Child and index must agree: the element at index must equal child, and child's parent must be
    * this container.
    */
   protected void removeChildAt(ChildNode child, int index, boolean b) {
      assert child != null;
      assert children != null;
      assert children.contains(child);
      assert child.getParent() == this;
      assert index >= 0 && index < children.size();
      assert ((ChildNode) children.get(index)).equals(child);
      assert isValid();
      // The hook and the listeners are both told before the list is modified, so they still see
      // the child at index; the removal and the unlinking come after.
      notifyRemoving(getDocumentContext().childrenField(), this,
              child, index, b);
      if (listenersByOwner != null) {
         final ListListenerSet listeners
                 = (ListListenerSet) listenersByOwner.get(this);
         if (listeners != null)
            listeners.fireRemoved(new ListFieldReference(
                    this, getDocumentContext().childrenField()),
                    index, 1);
      }
      children.remove(index);
      // Clearing both the field and the owner lets the child pass insertChild's no-parent check if
      // it is added again.
      child.setParent((ListField) null, (DataObject) null);
   }
   
   /**
    * Does nothing when the list is null or empty, so an empty container sends no notification.
    */
   protected void clearChildren() {
      assert isValid();
      if (children != null && !children.isEmpty()) {
         notifyClearing(getDocumentContext().childrenField(), this);
         if (listenersByOwner != null) {
            final ListListenerSet listeners
                    = (ListListenerSet) listenersByOwner.get(this);
            // One removal event covers the whole range before any child is detached, e.g. 4
            // children fire fireRemoved from index 0 with count 4.
            if (listeners != null)
               listeners.fireRemoved(new ListFieldReference(
                       this, getDocumentContext().childrenField()),
                       0, children.size());
         }
         final Iterator it
                 = children.iterator();
         while (it.hasNext()) {
            final ChildNode child = (ChildNode) it.next();
            child.setParent((ListField) null, (DataObject) null);
         }
         // Resetting to null rather than emptying returns the container to its initial state; the
         // next insert creates a new list.
         children = null;
      }
   }
   
   /**
    * Registers a listener for the primary list; the static map and this container's set are both
    * created on demand.
    */
   public void addListener(
           final ListListener listener) {
      assert listener != null;
      assert isValid();
      if (listenersByOwner == null)
         listenersByOwner = new HashMap();
      ListListenerSet listeners
              = (ListListenerSet) listenersByOwner.get(this);
      if (listeners == null) {
         listeners = new ListListenerSet();
         listenersByOwner.put(this, listeners);
      }
      listeners.add(getChildrenReference(), listener);
   }
   
   /**
    * Asserts that a listener is registered; with assertions off, a missing map or set makes this a
    * no-op. Once the set becomes empty, its map entry is dropped.
    */
   public void removeListener(
           final ListListener listener) {
      assert listener != null;
      assert isValid();
      assert listenersByOwner != null;
      if (listenersByOwner != null) {
         final ListListenerSet listeners
                 = (ListListenerSet) listenersByOwner.get(this);
         assert listeners != null;
         if (listeners != null) {
            listeners.remove(getChildrenReference(), listener);
            if (listeners.isEmpty())
               listenersByOwner.remove(this);
         }
      }
   }
   
   /**
    * The secondary-list members mirror the primary ones step for step but use the secondary
    * children field and the separate secondaryListenersByOwner map, so listeners of one list never
    * receive events of the other.
    */
   public List getSecondaryChildren() {
      assert isValid();
      return secondaryChildren == null
              ? Collections.EMPTY_LIST
              : Collections.unmodifiableList(secondaryChildren);
   }
   
   @Override
   public ListFieldReference getSecondaryChildrenReference() {
      assert isValid();
      return new ListFieldReference(this, getDocumentContext().secondaryChildrenField());
   }
   
   public int getSecondaryChildCount() {
      assert isValid();
      return secondaryChildren == null ? 0 : secondaryChildren.size();
   }
   
   public ChildNode getSecondaryChild(final int index) {
      assert index >= 0;
      assert index < getSecondaryChildCount();
      assert isValid();
      return (ChildNode) secondaryChildren.get(index);
   }
   
   public int secondaryIndexOf(final TreeNode child) {
      assert child != null;
      assert child instanceof ChildNode;
      assert isValid();
      return secondaryChildren == null ? -1 : secondaryChildren.indexOf(child);
   }
   
   public void addSecondaryChild(final ChildNode child, final int index) {
      assert isValid();
      insertSecondaryChild(child, index);
   }
   
   public final void appendSecondaryChild(final ChildNode child) {
      assert isValid();
      addSecondaryChild(child, getSecondaryChildCount());
   }
   
   public void removeSecondaryChild(final ChildNode child, final boolean b) {
      assert isValid();
      removeSecondaryChildAt(child, secondaryChildren.indexOf(child), b);
   }
   
   /**
    * Same rules and order as insertChild; the child's parent link names the secondary field, so
    * the same child cannot sit in both lists while it has a parent.
    */
   public void insertSecondaryChild(final ChildNode child,
                                    final int index) {
      assert child != null;
      assert secondaryChildren == null || !secondaryChildren.contains(child);
      assert child.getParent() == null;
      assert index >= 0 && index <= getSecondaryChildCount();
      assert isValid();
      if (secondaryChildren == null)
         secondaryChildren = new ArrayList<ChildNode>();
      notifyInserting(getDocumentContext().secondaryChildrenField(), this,
              child, index);
      secondaryChildren.add(index, child);
      child.setParent(getDocumentContext().secondaryChildrenField(), this);
      childAdded(child);
      if (secondaryListenersByOwner != null) {
         final ListListenerSet listeners
                 = (ListListenerSet) secondaryListenersByOwner.get(this);
         if (listeners != null)
            listeners.fireInserted(new ListFieldReference(
                    this, getDocumentContext().secondaryChildrenField()),
                    index, 1);
      }
   }
   
   protected void removeSecondaryChildAt(final ChildNode child,
                                         final int index,
                                         final boolean b) {
      assert child != null;
      assert secondaryChildren != null;
      assert secondaryChildren.contains(child);
      assert child.getParent() == this;
      assert index >= 0 && index < secondaryChildren.size();
      assert ((ChildNode) secondaryChildren.get(index)).equals(child);
      assert isValid();
      notifyRemoving(getDocumentContext().secondaryChildrenField(), this,
              child, index, b);
      if (secondaryListenersByOwner != null) {
         final ListListenerSet listeners
                 = (ListListenerSet) secondaryListenersByOwner.get(this);
         if (listeners != null)
            listeners.fireRemoved(new ListFieldReference(
                    this, getDocumentContext().secondaryChildrenField()),
                    index, 1);
      }
      secondaryChildren.remove(index);
      child.setParent((ListField) null, (DataObject) null);
   }
   
   protected void clearSecondaryChildren() {
      assert isValid();
      if (secondaryChildren != null && !secondaryChildren.isEmpty()) {
         notifyClearing(getDocumentContext().secondaryChildrenField(), this);
         if (secondaryListenersByOwner != null) {
            final ListListenerSet listeners
                    = (ListListenerSet) secondaryListenersByOwner.get(this);
            if (listeners != null)
               listeners.fireRemoved(new ListFieldReference(
                       this, getDocumentContext().secondaryChildrenField()),
                       0, secondaryChildren.size());
         }
         final Iterator it
                 = secondaryChildren.iterator();
         while (it.hasNext()) {
            final ChildNode child = (ChildNode) it.next();
            child.setParent((ListField) null, (DataObject) null);
         }
         secondaryChildren = null;
      }
   }
   
   public void addSecondaryListener(
           final ListListener listener) {
      assert listener != null;
      assert isValid();
      if (secondaryListenersByOwner == null)
         secondaryListenersByOwner = new HashMap();
      ListListenerSet listeners
              = (ListListenerSet) secondaryListenersByOwner.get(this);
      if (listeners == null) {
         listeners = new ListListenerSet();
         secondaryListenersByOwner.put(this, listeners);
      }
      listeners.add(getSecondaryChildrenReference(), listener);
   }
   
   public void removeSecondaryListener(
           final ListListener listener) {
      assert listener != null;
      assert isValid();
      assert secondaryListenersByOwner != null;
      if (secondaryListenersByOwner != null) {
         final ListListenerSet listeners
                 = (ListListenerSet) secondaryListenersByOwner.get(this);
         assert listeners != null;
         if (listeners != null) {
            listeners.remove(getSecondaryChildrenReference(), listener);
            if (listeners.isEmpty())
               secondaryListenersByOwner.remove(this);
         }
      }
   }
   
   /**
    * Pairs this container with the apply-change action from the type descriptor; applyChange
    * records this reference together with its arguments.
    */
   public ActionReference getChildrenModel() {
      assert isValid();
      return new ActionReference(this, getDocumentContext().applyChangeAction());
   }
   
   /**
    * The source must also implement IChangeSourceContext, since it is cast before delegating; any
    * other source raises ClassCastException.
    */
   public void requestChange(final IChangeSource sourceContext,
                             final NodePath childPath, final double time,
                             final double relativeTime) {
      applyChange((IChangeSourceContext) sourceContext,
              childPath, time, relativeTime);
   }
   
   /**
    * Final, so subclasses cannot override this step and supply onApplyChange instead. With no
    * ChangeRecorder for this object, the hook runs unrecorded. The doubles are boxed into the
    * argument array after the source and path, e.g. time 2.5 and relativeTime 0.5 are recorded as
    * Double 2.5 and Double 0.5.
    */
   public final void applyChange(
           final IChangeSourceContext sourceContext,
           final NodePath childPath, final double time,
           final double relativeTime) {
      assert isValid();
      final ChangeRecorder changeHistoryHandler
              = ChangeRecorder.forObject(this);
      if (changeHistoryHandler != null)
         changeHistoryHandler.beginAction(getChildrenModel(),
                 new Object[]{sourceContext, childPath,
                         Double.valueOf(time), Double.valueOf(relativeTime)});
      // The hook runs between beginAction and endAction, so everything it does happens inside the
      // recorded action.
      onApplyChange(sourceContext, childPath, time, relativeTime);
      if (changeHistoryHandler != null)
         changeHistoryHandler.endAction();
   }
   
   protected abstract void onApplyChange(
           IChangeSourceContext sourceContext,
           NodePath childPath, double relativeCurrentState,
           double relativeNewState);
   
   public ActionReference getChangeModel() {
      assert isValid();
      return new ActionReference(this, getDocumentContext().applyPathChangeAction());
   }
   
   public void requestPathChange(final IChangeSource sourceContext,
                                 final NodePath childPath) {
      applyPathChange((IChangeSourceContext) sourceContext,
              childPath);
   }
   
   /**
    * Same bracket as applyChange, recording only the source and path under the path-change action.
    */
   public final void applyPathChange(
           final IChangeSourceContext sourceContext,
           final NodePath childPath) {
      assert isValid();
      final ChangeRecorder changeHistoryHandler
              = ChangeRecorder.forObject(this);
      if (changeHistoryHandler != null)
         changeHistoryHandler.beginAction(getChangeModel(),
                 new Object[]{sourceContext, childPath});
      onApplyPathChange(sourceContext, childPath);
      if (changeHistoryHandler != null)
         changeHistoryHandler.endAction();
   }
   
   protected abstract void onApplyPathChange(
           IChangeSourceContext sourceContext,
           NodePath childPath);
   
   public ActionReference getSecondaryChangeModel() {
      assert isValid();
      return new ActionReference(this, getDocumentContext().applySecondaryPathChangeAction());
   }
   
   public void requestSecondaryPathChange(final IChangeSource sourceContext,
                                          final NodePath childPath) {
      applySecondaryPathChange((IChangeSourceContext) sourceContext,
              childPath);
   }
   
   /**
    * Same as applyPathChange, but recorded under the secondary path-change action.
    */
   public final void applySecondaryPathChange(
           final IChangeSourceContext sourceContext,
           final NodePath childPath) {
      assert isValid();
      final ChangeRecorder changeHistoryHandler
              = ChangeRecorder.forObject(this);
      if (changeHistoryHandler != null)
         changeHistoryHandler.beginAction(getSecondaryChangeModel(),
                 new Object[]{sourceContext, childPath});
      onApplySecondaryPathChange(sourceContext, childPath);
      if (changeHistoryHandler != null)
         changeHistoryHandler.endAction();
   }
   
   protected abstract void onApplySecondaryPathChange(
           IChangeSourceContext sourceContext,
           NodePath childPath);
   
   /**
    * The context and owner overrides below all return getDocumentContext or getOwnerNode, so every
    * inherited view of this object reports the same descriptor and owner.
    */
   @Override
   public DocumentNodeType getNodeDocumentContext() {
      return getDocumentContext();
   }
   
   @Override
   public DocumentNode getOwnerDocumentNode() {
      return getOwnerNode();
   }
   
   @Override
   public DocumentObjectType getObjectDocumentContext() {
      return getDocumentContext();
   }
   
   @Override
   public DocumentObject getOwnerDocumentObject() {
      return getOwnerNode();
   }
   
   @Override
   public ModelObjectType getModelDocumentContext() {
      return getDocumentContext();
   }
   
   @Override
   public ModelObject getOwnerModelObject() {
      return getOwnerNode();
   }
   
   @Override
   public DataObject getOwnerDataObject() {
      return getOwnerNode();
   }
   
   @Override
   public DataObjectType getDataDocumentContext() {
      return getDocumentContext();
   }
   
   /**
    * Returns getOwnerNode rather than calling super.clone, so copying goes through the type
    * registry.
    */
   @Override
   public Object clone() {
      return getOwnerNode();
   }
   
   /**
    * Reaches only primary children; secondary children are not exposed through this accessor.
    */
   @Override
   public TreeNode getChildElement(int index) {
      return this.getChild(index);
   }
   
   /**
    * Raw list of ChildNode; null until the first insert, and reset to null by clearChildren.
    */
   protected List children;
   /**
    * Static, so one map serves every container: keys are container instances and values are their
    * ListListenerSet.
    */
   private static HashMap listenersByOwner;
   protected List secondaryChildren;
   private static HashMap secondaryListenersByOwner;
}
