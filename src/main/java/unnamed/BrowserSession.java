/*
 * Builds six search sessions over one shared content list and keeps one of them current in an
 * observable value. Index calls map onto the session list, and column calls go to the current
 * session. Listeners subscribe to the current-session value, so they hear of each switch.
 */
package unnamed;

import java.util.List;

/**
 * The browsing session of an open browser: a search session for each kind of content, one of them
 * current. The column calls are answered by the current search session.
 */
public class BrowserSession implements BrowsingSessionTarget
{
	public BrowserSession(final List<SearchResult> content)
	{
		// The order fixes the indexes: device 0, preset 1, sample 2, multi-sample 3, clip 4, music
		// 5. For example, selectIndex(2) makes the sample session current.
		mSearchSessions.add(new DeviceSearchSession(this));
		mSearchSessions.add(new PresetSearchSession(this));
		mSearchSessions.add(new SampleSearchSession(this));
		mSearchSessions.add(new MultiSampleSearchSession(this));
		mSearchSessions.add(new ClipSearchSession(this));
		mSearchSessions.add(new MusicSearchSession(this));
		for (final SearchSession session : mSearchSessions.getValue())
			session.setContent(content);
		// The device session is made current before the constructor returns.
		mCurrentSearchSession.setValue(mSearchSessions.get(0));
	}

	public BankTarget getSearchSessions()
	{
		return mSearchSessions;
	}

	@Override
	public ListObservers getSearchSessionObservers()
	{
		return mSearchSessions.getObservers();
	}

	@Override
	public void setActiveSearchSession(final SearchSession session)
	{
		// Membership is checked only when assertions are enabled.
		assert mSearchSessions.getValue().contains(session);
		mCurrentSearchSession.setValue(session);
	}

	@Override
	public int getSelectedIndex()
	{
		// indexOf compares by equals against the session list.
		return indexOf(getCurrentSearchSession());
	}

	@Override
	public void selectIndex(final int index)
	{
		setActiveSearchSession(mSearchSessions.get(index));
	}

	@Override
	public int getCount()
	{
		return mSearchSessions.size();
	}

	@Override
	public int indexOf(final BrowserSearchSession session)
	{
		return mSearchSessions.getValue().indexOf(session);
	}

	@Override
	public SearchSession getCurrentSearchSession()
	{
		return mCurrentSearchSession.getValue();
	}

	@Override
	public void addListener(final ObservedEventListener listener)
	{
		mCurrentSearchSession.addListener(listener);
	}

	@Override
	public void removeListener(final ObservedEventListener listener)
	{
		mCurrentSearchSession.removeListener(listener);
	}

	@Override
	public FilterSection getCreatorColumn()
	{
		return getCurrentSearchSession().getCreatorColumn();
	}

	@Override
	public FilterSection getTagsColumn()
	{
		return getCurrentSearchSession().getTagsColumn();
	}

	private final ObservableList<SearchSession> mSearchSessions = new ObservableList<>();
	private final ObjectValue<SearchSession> mCurrentSearchSession = new ObjectValue<>();
}
