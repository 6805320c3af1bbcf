/*
 * Keeps pairs of list field reference and listener in two parallel lists, where the same index in
 * each forms one pair. Firing first collects the listeners whose reference equals the given one
 * and then calls them. Listeners added or removed during a call therefore do not change that
 * round.
 */
package unnamed;

import com.drarovan.ramona.core.ListFieldReference;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of the list fields of one node.
 */
public class ListListenerSet
{
	public void add (final ListFieldReference p_list, final ListListener p_listener)
	{
		// Both lists grow together so index i always pairs mLists and mListeners; the same pair
		// can be added twice and is then called twice.
		mLists.add (p_list);
		mListeners.add (p_listener);
	}

	public void remove (final ListFieldReference p_list, final ListListener p_listener)
	{
		for ( int i = 0; i < mListeners.size (); i++ )
		{
			// The listener is compared by identity and the reference by equals; only the first
			// matching pair is removed, so a pair added twice needs two removals.
			if ( mListeners.get (i) == p_listener && mLists.get (i).equals (p_list) )
			{
				mLists.remove (i);
				mListeners.remove (i);
				return;
			}
		}
	}

	public boolean isEmpty ()
	{
		// Checks only the listeners, which always match mLists in size.
		return mListeners.isEmpty ();
	}

	public void fireInserted (final ListFieldReference p_list, final int p_index, final int p_count)
	{
		for ( final ListListener listener : listenersOf (p_list) )
		{
			listener.inserted (p_list, p_index, p_count);
		}
	}

	public void fireRemoved (final ListFieldReference p_list, final int p_index, final int p_count)
	{
		for ( final ListListener listener : listenersOf (p_list) )
		{
			listener.removed (p_list, p_index, p_count);
		}
	}

	private List<ListListener> listenersOf (final ListFieldReference p_list)
	{
		// A fresh list, so firing iterates a copy.
		final List<ListListener> listeners = new ArrayList<> ();
		for ( int i = 0; i < mListeners.size (); i++ )
		{
			if ( mLists.get (i).equals (p_list) )
			{
				listeners.add (mListeners.get (i));
			}
		}
		return listeners;
	}

	private final List<ListFieldReference> mLists = new ArrayList<> ();
	private final List<ListListener> mListeners = new ArrayList<> ();
}
