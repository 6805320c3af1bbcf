/*
 * Adds ListObserver-named aliases for ItemList's addListener and removeListener.
 */
package unnamed;

/**
 * The presets a preset search finds.
 */
public class PresetList extends ItemList<PresetFile>
{
	public void addListObserver(final ListObserver observer)
	{
		addListener(observer);
	}

	public void removeListObserver(final ListObserver observer)
	{
		removeListener(observer);
	}
}
