/*
 * Holds the send groups of one channel and creates new sends. addSend builds a SendProcessor,
 * places it in the first group under the object's lock, and then notifies every change listener.
 * The read methods return copies taken under the same lock.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.MixerChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The send groups of one channel; listeners hear when a send is added.
 */
public class SendGroupCollection
{
	public synchronized int size ()
	{
		return mGroups.size ();
	}

	public synchronized Iterable<SendGroup> getGroups ()
	{
		return new ArrayList<> (mGroups);
	}

	/**
	 * Adds a send to the destination channel in the first group.
	 */
	public SendProcessor addSend (final MixerChannel p_destination)
	{
		final SendProcessor send = new SendProcessor (p_destination);
		synchronized ( this )
		{
			// The first send creates group 0 and every later send joins that same group, so
			// addSend never makes the collection hold more than one group.
			if ( mGroups.isEmpty () )
			{
				mGroups.add (new SendGroup ());
			}
			mGroups.get (0).add (send);
		}
		// Listeners run outside the lock. The copy-on-write list iterates over a snapshot, so a
		// listener may remove itself while it is being notified.
		for ( final ChangeListener listener : mListeners )
		{
			listener.eventOccurred (this);
		}
		return send;
	}

	public void addChangeListener (final ChangeListener p_listener)
	{
		mListeners.add (p_listener);
	}

	public void removeChangeListener (final ChangeListener p_listener)
	{
		mListeners.remove (p_listener);
	}

	private final List<SendGroup> mGroups = new ArrayList<> ();
	private final List<ChangeListener> mListeners = new CopyOnWriteArrayList<> ();
}
