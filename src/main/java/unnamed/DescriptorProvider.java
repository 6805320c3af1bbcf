/*
 * A parameter object that can supply a Descriptor through getDescriptor.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterObject;

public interface DescriptorProvider extends ParameterObject {
    Descriptor getDescriptor();
}
