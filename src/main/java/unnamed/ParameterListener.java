/*
 * Marker interface that adds nothing to ValueListener.
 */
package unnamed;

public interface ParameterListener extends ValueListener
{
}
