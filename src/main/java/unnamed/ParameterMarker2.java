/*
 * A marker interface adding no members to ParameterMarker.
 */
package unnamed;

public interface ParameterMarker2 extends ParameterMarker {
}
