/*
 * Builds its entries from each preset's creator, under the label "Any Creator".
 */
package unnamed;

import java.util.List;

/**
 * The creator filter of a preset search.
 */
public class PresetCreatorList extends CategoryList
{
	public PresetCreatorList(final List<PresetFile> presets)
	{
		super("Any Creator", presets, PresetFile::getCreator);
	}

	/**
	 * Null past the end.
	 */
	public PresetCreator getEntry(final int index)
	{
		// Negative indexes also give null instead of an exception.
		return index >= 0 && index < size() ? get(index) : null;
	}
}
