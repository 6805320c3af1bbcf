package unnamed;

/**
 * The type of a parameter object, seen as the target of its fields.
 */
public interface ParameterTarget
{
}
