/*
 * Immutable path value. parse turns backslashes into slashes and drops empty and "." segments;
 * ".." stays an ordinary name. For example, "/a/./b//c" parses to an absolute path with the names
 * a, b and c, printed as "/a/b/c". The other methods build new paths from sublists of the name
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A path as a list of names, written with '/' between them; a path that starts with '/' is
 * absolute.
 */
public final class FilePath
{
	public static FilePath parse(final String path)
	{
		final String text = path.replace('\\', '/');
		final List<String> names = new ArrayList<String>();
		for (final String name : text.split("/"))
		{
			if (!name.isEmpty() && !name.equals("."))
				names.add(name);
		}
		return new FilePath(text.startsWith("/"), names);
	}

	/**
	 * This path relative to base, which it must start with.
	 */
	public FilePath relativize(final FilePath base)
	{
		if (!startsWith(base))
			throw new IllegalArgumentException(this + " is not below " + base);
		// The result is always relative. For example, /a/b/c against /a gives b/c, and /a/b
		// against the empty path gives a/b.
		return new FilePath(false, mNames.subList(base.mNames.size(), mNames.size()));
	}

	/**
	 * A path of one name has the empty path as its parent.
	 */
	public FilePath getParent()
	{
		// The root and the empty path are their own parents, since the end index never goes below
		// zero.
		return new FilePath(mIsAbsolute, mNames.subList(0, Math.max(0, mNames.size() - 1)));
	}

	/**
	 * Compares whole names, so "a/bc" does not start with "a/b". Every path starts with the empty
	 * path.
	 */
	public boolean startsWith(final FilePath prefix)
	{
		if (prefix.mNames.isEmpty())
			return true;
		// Absoluteness must match too, so a/b does not start with /a.
		return prefix.mIsAbsolute == mIsAbsolute && prefix.mNames.size() <= mNames.size()
			&& mNames.subList(0, prefix.mNames.size()).equals(prefix.mNames);
	}

	public String getFileName()
	{
		return mNames.isEmpty() ? "" : mNames.get(mNames.size() - 1);
	}

	public String getPathString()
	{
		return (mIsAbsolute ? "/" : "") + String.join("/", mNames);
	}

	@Override
	public String toString()
	{
		return getPathString();
	}

	private FilePath(final boolean isAbsolute, final List<String> names)
	{
		mIsAbsolute = isAbsolute;
		// Copying detaches sublist views from the path they came from.
		mNames = Collections.unmodifiableList(new ArrayList<String>(names));
	}

	private final boolean mIsAbsolute;
	private final List<String> mNames;
}
