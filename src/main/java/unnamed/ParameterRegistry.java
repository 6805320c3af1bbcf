package unnamed;

/**
 * The type of a parameter object, seen as the registry of its fields.
 */
public interface ParameterRegistry
{
}
