/*
 * An abstract observer whose only code passes true to the ListSourceListener constructor;
 * subclasses supply the handling of each session.
 */
package unnamed;

/**
 * Observer of the search sessions of a browsing session, told of each session one at a time: the
 * sessions already there when it is added, and those still there when it is removed, too.
 */
public abstract class SearchSessionListObserver extends ListSourceListener
{
	protected SearchSessionListObserver()
	{
		super(true);
	}
}
