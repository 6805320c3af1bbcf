package unnamed;

/**
 * A parameter object, seen as a source of values.
 */
public interface ParameterSource
{
}
