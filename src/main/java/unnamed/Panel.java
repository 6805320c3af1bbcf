package unnamed;

/**
 * What a panel shows: a layout type.
 */
public interface Panel
{
}
