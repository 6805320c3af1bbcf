package unnamed;

/**
 * The type of a parameter object, seen as the factory of its objects.
 */
public interface ParameterFactory
{
}
