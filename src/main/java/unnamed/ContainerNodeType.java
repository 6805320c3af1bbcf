/*
 * Type object for container nodes; cloneContainerNode returns the given object cast, not copied,
 * and throws if it is no ContainerNode.
 */
package unnamed;

import com.drarovan.ramona.core.DocumentObject;

/**
 * The type of container nodes.
 */
public class ContainerNodeType implements ContainerNodeBaseType, DocumentObjectType, ModelObjectType, DataObjectType
{
	/**
	 * The object as a container node.
	 */
	public Object cloneContainerNode (final DocumentObject p_object)
	{
		return (ContainerNode) p_object;
	}
}
