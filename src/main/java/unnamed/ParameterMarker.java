/*
 * Marker interface that adds no members, so an implementer only needs to satisfy Listener.
 */
package unnamed;

public interface ParameterMarker extends Listener {
}
