/*
 * Abstract base: each subclass supplies its Panel and that panel's layout type.
 */
package unnamed;

/**
 * A panel that shows a layout.
 */
public abstract class PanelBase
{
	public abstract ValueType getLayout ();

	public abstract Panel getPanel ();
}
