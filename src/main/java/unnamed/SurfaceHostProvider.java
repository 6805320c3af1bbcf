/*
 * A single accessor for the host the drivers run on; callers must handle a null result.
 */
package unnamed;

/**
 * Gives the surface host that runs the drivers, or null when there is none.
 */
public interface SurfaceHostProvider
{
	SurfaceHost getSurfaceHost();
}
