package unnamed;

import com.drarovan.ramona.core.ParameterObject;

/**
 * The time a sample stops at.
 */
public interface StopTime extends ParameterObject
{
}
