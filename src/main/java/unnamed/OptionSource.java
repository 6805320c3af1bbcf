package unnamed;

/**
 * Something that offers options.
 */
public interface OptionSource
{
}
