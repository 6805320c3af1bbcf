/*
 * Keeps every known preset, plus a filtered list of those that both the category list and the
 * creator list accept. Any filter change, and any added preset, reruns search, which rebuilds the
 * filtered list from scratch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A search in the presets of a device: the presets that pass the category and creator filters.
 */
public class DevicePresetSession
{
	public DevicePresetSession()
	{
		mCategories = new CategoryList("Any Category", mAllPresets, PresetFile::getCategory);
		mCreators = new PresetCreatorList(mAllPresets);
		// One listener serves both filters, so a change to either reruns the whole search.
		final ObservedEventListener filterListener = event -> search();
		mCategories.addListener(filterListener);
		mCreators.addListener(filterListener);
		// Runs once here so the filtered list starts with every preset the initial filters accept.
		search();
	}

	public PresetList getPresets()
	{
		return mPresets;
	}

	public CategoryList getCategories()
	{
		return mCategories;
	}

	public PresetCreatorList getCreators()
	{
		return mCreators;
	}

	/**
	 * The preset becomes one the search looks through.
	 */
	public void addPreset(final PresetFile preset)
	{
		mAllPresets.add(preset);
		// The filter lists are refreshed before the search, so a new category or creator is
		// already known when accepts is called.
		mCategories.refresh();
		mCreators.refresh();
		search();
	}

	public List<PresetFile> getAllPresets()
	{
		return mAllPresets;
	}

	private void search()
	{
		// Empties the filtered list by removing its last item until none remain, then refills it
		// in the order of all presets.
		while (mPresets.size() > 0)
			mPresets.remove(mPresets.get(mPresets.size() - 1));
		for (final PresetFile preset : mAllPresets)
		{
			if (mCategories.accepts(preset) && mCreators.accepts(preset))
				mPresets.add(preset);
		}
	}

	private final List<PresetFile> mAllPresets = new ArrayList<>();
	private final PresetList mPresets = new PresetList();
	private final CategoryList mCategories;
	private final PresetCreatorList mCreators;
}
