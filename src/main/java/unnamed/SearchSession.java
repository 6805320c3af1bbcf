/*
 * Runs one search over the entries of a single kind. The constructor registers a location section,
 * and subclasses add filter columns through addColumn. setContent keeps the incoming entries of
 * this kind and hands them to every section, then updateResults rebuilds the observable result
 * list from the entries that all sections match. The selected result lives in one observable
 * value: the selection listener methods and the generic addListener and removeListener all attach
 * to it, and the next, previous, first and last moves step through the current results.
 * Browsing-session calls such as the active session and the selected index are forwarded unchanged
 * to the owning BrowserSession.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One search of a browser over the content of one kind: its filter sections and the results that
 * pass all of them, one result selected. The calls of the browsing session it belongs to are
 * answered by that session.
 */
public abstract class SearchSession implements BrowserSearchSession
{
	protected SearchSession(final BrowserSession browsingSession, final String kind, final String name)
	{
		mBrowsingSession = browsingSession;
		mKind = kind;
		mName = name;
		// The location section always comes first, at index 0, before any column that a subclass
		// adds.
		addSection(new FolderResultsSection(this, "location", "Location"));
	}

	protected void addColumn(final String key, final String title)
	{
		addSection(new FilterColumn(this, key, title));
	}

	private void addSection(final FilterSection section)
	{
		mSections.add(section);
		// A second section with the same key replaces the first in the key map, but both stay in
		// the list and both still filter the results.
		mSectionsByKey.put(section.getKey(), section);
	}

	/**
	 * Null when this session has no filter on the key.
	 */
	public FilterSection getColumn(final String key)
	{
		return mSectionsByKey.get(key);
	}

	@Override
	public String getName()
	{
		return mName;
	}

	public List items()
	{
		// Returns a new list, so a caller who changes it leaves the sections untouched.
		return new ArrayList<>(mSections);
	}

	public FilterSection getItem(final int index)
	{
		return mSections.get(index);
	}

	public int indexOf(final FilterSection section)
	{
		return mSections.indexOf(section);
	}

	@Override
	public int getCount()
	{
		return mSections.size();
	}

	public BankTarget getResults()
	{
		return mResults;
	}

	public ObjectValue getSelectedResultValue()
	{
		return mSelectedResult;
	}

	public SearchResult getSelectedResult()
	{
		// Null when nothing is selected, including after updateResults has cleared a selection
		// that was filtered out.
		return mSelectedResult.getValue();
	}

	public void selectResult(final SearchResult result)
	{
		mSelectedResult.setValue(result);
	}

	public void addSelectedResultListener(final ObservedEventListener listener)
	{
		mSelectedResult.addListener(listener);
	}

	public void removeSelectedResultListener(final ObservedEventListener listener)
	{
		mSelectedResult.removeListener(listener);
	}

	@Override
	public SearchResult getCurrentResult()
	{
		return getSelectedResult();
	}

	/**
	 * With no result selected, selects the first.
	 */
	@Override
	public void selectNextResult()
	{
		// indexOf gives -1 when nothing is selected, so index + 1 is 0 and the first result is
		// chosen. At the last result, index + 1 equals the size and nothing changes.
		final int index = mResults.getValue().indexOf(getSelectedResult());
		if (index + 1 < mResults.size())
			selectResult(mResults.get(index + 1));
	}

	@Override
	public void selectPreviousResult()
	{
		// With nothing selected, index is -1 and nothing changes. At the first result, index is 0
		// and that result stays selected.
		final int index = mResults.getValue().indexOf(getSelectedResult());
		if (index > 0)
			selectResult(mResults.get(index - 1));
	}

	@Override
	public void selectFirstResult()
	{
		if (mResults.size() > 0)
			selectResult(mResults.get(0));
	}

	@Override
	public void selectLastResult()
	{
		if (mResults.size() > 0)
			selectResult(mResults.get(mResults.size() - 1));
	}

	/**
	 * Listeners hear of the current result.
	 */
	@Override
	public void addListener(final ObservedEventListener listener)
	{
		mSelectedResult.addListener(listener);
	}

	@Override
	public void removeListener(final ObservedEventListener listener)
	{
		mSelectedResult.removeListener(listener);
	}

	@Override
	public FilterSection getCreatorColumn()
	{
		return getColumn("creator");
	}

	@Override
	public FilterSection getTagsColumn()
	{
		return getColumn("tags");
	}

	/**
	 * From here on, the browsing-session calls are passed straight to the owning session, so every
	 * search session of one browser reports the same values.
	 */
	@Override
	public ListObservers getSearchSessionObservers()
	{
		return mBrowsingSession.getSearchSessionObservers();
	}

	@Override
	public void setActiveSearchSession(final SearchSession session)
	{
		mBrowsingSession.setActiveSearchSession(session);
	}

	@Override
	public int getSelectedIndex()
	{
		return mBrowsingSession.getSelectedIndex();
	}

	@Override
	public void selectIndex(final int index)
	{
		mBrowsingSession.selectIndex(index);
	}

	@Override
	public int indexOf(final BrowserSearchSession session)
	{
		return mBrowsingSession.indexOf(session);
	}

	@Override
	public BrowserSearchSession getCurrentSearchSession()
	{
		return mBrowsingSession.getCurrentSearchSession();
	}

	/**
	 * Takes the entries of this session's kind from the content.
	 */
	void setContent(final List<SearchResult> content)
	{
		// Clearing first means that a second call replaces the earlier content instead of adding
		// to it.
		mContent.clear();
		for (final SearchResult result : content)
			if (result.getKind().equals(mKind))
				mContent.add(result);
		// Every section receives the same mContent list object, which the next setContent clears
		// and refills.
		for (final FilterSection section : mSections)
			section.setContent(mContent);
		// Results are rebuilt only after every section has received the new content.
		updateResults();
	}

	/**
	 * The results are the entries that every section lets through; a selected result that is no
	 * longer among them is deselected.
	 */
	void updateResults()
	{
		final List<SearchResult> results = new ArrayList<>();
		for (final SearchResult result : mContent)
		{
			// An entry passes only if every section matches it. &= does not short-circuit, so each
			// section's matches still runs after one of them has failed.
			boolean matches = true;
			for (final FilterSection section : mSections)
				matches &= section.matches(result);
			if (matches)
				results.add(result);
		}
		// The selection is cleared before setItems, so a result that was filtered out is
		// deselected before the new list is published. A selection that survives the filter stays.
		if (!results.contains(getSelectedResult()))
			selectResult(null);
		mResults.setItems(results);
	}

	private final BrowserSession mBrowsingSession;
	private final String mKind;
	private final String mName;
	private final List<FilterSection> mSections = new ArrayList<>();
	private final Map<String, FilterSection> mSectionsByKey = new HashMap<>();
	private final List<SearchResult> mContent = new ArrayList<>();
	/**
	 * getResults exposes only this list, and the next, previous, first and last moves index into
	 * it.
	 */
	private final ObservableList<SearchResult> mResults = new ObservableList<>();
	private final ObjectValue<SearchResult> mSelectedResult = new ObjectValue<>();
}
