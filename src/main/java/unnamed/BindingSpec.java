package unnamed;

/**
 * A controller binding as a document session stores it.
 */
public interface BindingSpec
{
}
