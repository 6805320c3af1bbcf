/*
 * Keeps quit listeners in a copy-on-write list, so quit calls each in the order it was added; a
 * listener added while quit is running is not called in that round.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application's life: its listeners are told when it quits.
 */
public class LifeCycle
{
	public void addListener(final StateListener listener)
	{
		mListeners.add(listener);
	}

	public void quit()
	{
		for (final StateListener listener : mListeners)
			listener.quitting();
	}

	private final List<StateListener> mListeners = new CopyOnWriteArrayList<>();
}
