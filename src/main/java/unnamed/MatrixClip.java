package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * A clip of the clip launcher matrix.
 */
public interface MatrixClip extends ParameterObject
{
}
