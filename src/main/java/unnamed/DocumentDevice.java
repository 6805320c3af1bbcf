package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * A device of the document, as a device cursor selects it.
 */
public interface DocumentDevice extends ParameterObject
{
}
