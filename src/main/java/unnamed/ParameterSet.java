package unnamed;

/**
 * The type of a parameter object, seen as the set of its fields.
 */
public interface ParameterSet
{
}
