package unnamed;

/**
 * A change of a value, as carried by a TargetEvent.
 */
public interface ValueChange
{
}
