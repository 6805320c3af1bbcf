/*
 * Keeps a list of sends behind the object's lock. add is package-private, and getSends returns an
 * unmodifiable copy, so later adds never show in a list already returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The sends of a channel to one kind of destination, such as the effect tracks.
 */
public class SendGroup
{
	public synchronized Collection<SendProcessor> getSends ()
	{
		return Collections.unmodifiableList (new ArrayList<> (mSends));
	}

	synchronized void add (final SendProcessor p_send)
	{
		mSends.add (p_send);
	}

	private final List<SendProcessor> mSends = new ArrayList<> ();
}
