package unnamed;

/**
 * Type information of a function's result.
 */
public interface TypeInfo
{
}
