/*
 * Holds a kind, a name and a map of filter attributes that the constructor builds from alternating
 * key and value arguments. SearchSession keeps only the entries whose kind equals its own, and
 * toString returns the name so that lists show entries by name.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An entry of the content a browser searches: its kind (the search session that lists it), its
 * name, and the values that the filter columns select by, such as creator, category or location.
 * A sample entry is the sample that the sampler made from it plays.
 */
public class SearchResult implements BrowserItemTarget, SampleResource
{
	/**
	 * @param attributes pairs of filter key and value
	 */
	public SearchResult(final String kind, final String name, final String... attributes)
	{
		mKind = kind;
		mName = name;
		// Reads the arguments two at a time. With ("creator", "A", "tags"), only creator maps to A
		// and the unpaired tags is dropped. A key given twice keeps its later value, because put
		// replaces the earlier one.
		for (int i = 0; i + 1 < attributes.length; i += 2)
			mAttributes.put(attributes[i], attributes[i + 1]);
	}

	public String getKind()
	{
		return mKind;
	}

	@Override
	public String getName()
	{
		return mName;
	}

	/**
	 * Null when the entry has no value for the key.
	 */
	public String getAttribute(final String key)
	{
		return mAttributes.get(key);
	}

	@Override
	public String toString()
	{
		return mName;
	}

	private final String mKind;
	private final String mName;
	private final Map<String, String> mAttributes = new HashMap<>();
}
