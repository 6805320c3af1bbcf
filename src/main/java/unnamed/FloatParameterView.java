package unnamed;

import com.drarovan.ramona.core.ParameterView;

/** The view of a float document. */
class FloatParameterView implements ParameterView
{
}
