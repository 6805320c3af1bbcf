package unnamed;

/**
 * What ValueTypes knows about an attribute's values; numeric ones are ValueTypes.
 */
public interface ValueTypeBase
{
}
