package unnamed;

/**
 * The view of a float document.
 */
class FloatParameterView extends ParameterBase
{
}
