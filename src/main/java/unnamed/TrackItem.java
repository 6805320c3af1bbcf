/*
 * A single accessor; callers must allow for a null binding.
 */
package unnamed;

/**
 * An item of a track, which may be bound to a controller (null when it is not).
 */
public interface TrackItem
{
	BindingTarget getBinding();
}
