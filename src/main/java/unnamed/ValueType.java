package unnamed;

/**
 * The type of a value: a named type of the document model.
 */
public interface ValueType extends Panel
{
	String getName ();
}
