/*
 * Lazily creates and caches, under the object's lock, one boolean flag per name and one layout per
 * panel class.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * What the panels of one screen of one perspective show, as named flags, and the layout of each
 * panel type.
 */
public class PanelLayoutSettings
{
	public synchronized BooleanTarget getFlag (final String p_name, final boolean p_default)
	{
		// Only the first request for a name uses its default; later calls get the same flag
		// whatever default they pass.
		return mFlags.computeIfAbsent (p_name, name -> new SettableBooleanValue (p_default));
	}

	/**
	 * The layout of the panel type, made the first time it is asked for.
	 */
	public synchronized PanelLayout getPanelLayout (final Class p_type)
	{
		return mLayouts.computeIfAbsent (p_type, type -> {
			try
			{
				return (PanelLayout) type.getDeclaredConstructor ().newInstance ();
			}
			catch ( final ReflectiveOperationException e )
			{
				// Because the mapping function throws, nothing is cached, and the next call for
				// that class tries again.
				throw new IllegalArgumentException ("No panel layout " + type.getName (), e);
			}
		});
	}

	private final Map<String, BooleanTarget> mFlags = new HashMap<> ();
	private final Map<Class, PanelLayout> mLayouts = new HashMap<> ();
}
