/*
 * Keeps a preset filter: refresh collects each distinct entry the function yields for the presets,
 * the chosen set holds names picked through addItem, and accepts tests a preset against that set.
 * Every refresh, and every addition or clearing that changes something, fires one change event to
 * the listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

/**
 * A preset filter: the entries found in a set of presets (their categories, say), and the entries
 * chosen to filter by. With none chosen every preset passes. Listeners hear of each change.
 */
public class CategoryList
{
	public CategoryList(final String rootName, final List<PresetFile> presets, final Function<PresetFile, String> entryOfPreset)
	{
		mRoot = new PresetCreator(rootName);
		mPresets = presets;
		mEntryOfPreset = entryOfPreset;
		// Runs only after the presets and entry function are stored, since refresh reads both; no
		// listener can be registered yet, so this first event reaches nobody.
		refresh();
	}

	/**
	 * Reads the entries again from the presets, in the order they first appear.
	 */
	public void refresh()
	{
		// A LinkedHashSet drops repeats but keeps first-seen order: entries Bass, Lead, Bass give
		// the items Bass then Lead.
		final Set<String> names = new LinkedHashSet<>();
		for (final PresetFile preset : mPresets)
			names.add(mEntryOfPreset.apply(preset));
		final List<PresetCreator> items = new ArrayList<>();
		for (final String name : names)
			items.add(new PresetCreator(name));
		// The list is replaced, not edited, so views returned earlier by getItems keep showing the
		// old items; chosen names are not pruned, so a choice with no matching item stays in
		// force.
		mItems = items;
		mListeners.fireValueChanged(this, mItems, null);
	}

	public PresetCreator getRoot()
	{
		return mRoot;
	}

	public List<PresetCreator> getItems()
	{
		return Collections.unmodifiableList(mItems);
	}

	public int size()
	{
		return mItems.size();
	}

	public PresetCreator get(final int index)
	{
		return mItems.get(index);
	}

	/**
	 * Filters by this entry too.
	 */
	public void addItem(final PresetCreator item)
	{
		// Set.add returns false for a name already chosen, so a repeat fires no event.
		if (mChosen.add(item.getName()))
			mListeners.fireValueChanged(this, mItems, null);
	}

	/**
	 * Filters by no entry.
	 */
	public void clear()
	{
		if (!mChosen.isEmpty())
		{
			mChosen.clear();
			mListeners.fireValueChanged(this, mItems, null);
		}
	}

	public boolean accepts(final PresetFile preset)
	{
		// With Bass chosen, a preset whose entry is Lead is rejected; with nothing chosen every
		// preset passes.
		return mChosen.isEmpty() || mChosen.contains(mEntryOfPreset.apply(preset));
	}

	public void addListener(final ObservedEventListener listener)
	{
		mListeners.addListener(listener);
	}

	public void removeListener(final ObservedEventListener listener)
	{
		mListeners.removeListener(listener);
	}

	private final PresetCreator mRoot;
	private final List<PresetFile> mPresets;
	private final Function<PresetFile, String> mEntryOfPreset;
	private List<PresetCreator> mItems;
	private final Set<String> mChosen = new LinkedHashSet<>();
	private final ListenerSupport mListeners = new ListenerSupport();
}
