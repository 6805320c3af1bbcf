package unnamed;

/**
 * A type of the document model; it is the value type of the fields that refer to it.
 */
public interface TypeDefinition extends ValueType
{
}
