/*
 * A layer set whose layers can be counted and read by position.
 */
package unnamed;

/**
 * Layers by index.
 */
public interface LayerList extends LayerSet
{
	int size();

	Layer getLayer(int index);
}
