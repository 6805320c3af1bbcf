package unnamed;

/**
 * A type that owns fields.
 */
public interface FieldOwnerType
{
}
