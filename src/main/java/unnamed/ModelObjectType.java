package unnamed;

/**
 * The type of a model object.
 */
public interface ModelObjectType
{
}
