/*
 * Single-method callback interface, so a lambda can implement onRemoved.
 */
package unnamed;

/**
 * Told of each automation point that is removed.
 */
public interface RemovalListener
{
	void onRemoved (AutomationPoint p_point);
}
