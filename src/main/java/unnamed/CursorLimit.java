package unnamed;

/**
 * Where a selection cursor's list begins or ends.
 */
public interface CursorLimit
{
}
