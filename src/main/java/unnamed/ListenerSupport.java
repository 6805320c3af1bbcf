/*
 * Keeps listeners in an ArrayList in the order they were added and calls each with an event
 * object. Firing iterates a copy, so a listener may add or remove listeners while it is being
 * called; such changes count only from the next event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one field of one object.
 */
public class ListenerSupport
{
	public void addListener (final ObservedEventListener p_listener)
	{
		// Duplicates are allowed, so a listener added twice hears each event twice, and each
		// removal drops only one occurrence.
		mListeners.add (p_listener);
	}

	public void removeListener (final ObservedEventListener p_listener)
	{
		mListeners.remove (p_listener);
	}

	public int getListenerCount ()
	{
		return mListeners.size ();
	}

	/**
	 * Tells each listener, in the order they were added, with a ValueEvent from the model.
	 */
	public void fireValueChanged (final Object p_model, final Object p_newValue, final Object p_oldValue)
	{
		fire (new ValueEvent (p_model, p_newValue, p_oldValue));
	}

	/**
	 * Tells each listener of the event, in the order they were added.
	 */
	public void fire (final Object p_event)
	{
		// Because of the copy, a listener removed during this event is still called in this round
		// if it comes later in the list.
		for ( final ObservedEventListener listener : new ArrayList<> (mListeners) )
		{
			listener.eventOccurred (p_event);
		}
	}

	private final List<ObservedEventListener> mListeners = new ArrayList<> ();
}
