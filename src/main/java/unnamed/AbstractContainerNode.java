/*
 * Specializes the container-node base so that entries are typed as ContainerEntry, and every
 * descriptor and owner accessor answers with the container-node type from TypeRegistry and the
 * object its cloneContainerNode returns. getEntry routes through getChild, which casts the base
 * class's entry.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.DocumentObject;

import java.util.List;

public abstract class AbstractContainerNode extends ContainerNodeBase
        implements IContainerNode
{
   protected AbstractContainerNode() {
      super();
   }
   
   protected final void onInit() {
   }
   
   public ContainerNode getOwnerNode() {
      return (ContainerNode) TypeRegistry.containerNodeType().cloneContainerNode((DocumentObject) (ContainerNode) this);
   }
   
   public ContainerNodeType getDocumentContext() {
      return TypeRegistry.containerNodeType();
   }
   
   @Override
   public List getEntries() {
      return super.getEntries();
   }
   
   /**
    * The cast assumes the base stores a ContainerEntry at every index; any other entry type there
    * raises ClassCastException.
    */
   public ContainerEntry getChild(final int index) {
      return (ContainerEntry) super.getEntry(index);
   }
   
   @Override
   public NodeEntry getEntry(final int index) {
      return getChild(index);
   }
   
   @Override
   public ContainerNodeBaseType getContainerDocumentContext() {
      return getDocumentContext();
   }
   
   @Override
   public ContainerNodeBase getOwnerContainerBase() {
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
    * Like the owner accessors, clone returns getOwnerNode and does not call super.clone.
    */
   @Override
   public Object clone() {
      return getOwnerNode();
   }
}
