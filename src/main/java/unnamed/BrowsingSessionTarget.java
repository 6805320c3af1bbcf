/*
 * Adds observers for the session list, activation of a search session, and the creator and tags
 * filter columns to a browsing session.
 */
package unnamed;

/**
 * A browsing session, and each of its search sessions as well: a search session answers the
 * session-level calls for the browsing session it belongs to, and the browsing session answers the
 * column calls for its current search session.
 */
public interface BrowsingSessionTarget extends DrarovanBrowsingSessionTarget, BrowsingSession
{
	ListObservers getSearchSessionObservers();

	void setActiveSearchSession(SearchSession session);

	FilterSection getCreatorColumn();

	FilterSection getTagsColumn();
}
