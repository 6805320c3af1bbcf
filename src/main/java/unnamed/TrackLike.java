/*
 * Returns a raw list, so callers cast its elements themselves.
 */
package unnamed;

import java.util.List;

/**
 * A track of the application, with its items (TrackItem).
 */
public interface TrackLike
{
	List getItems();
}
