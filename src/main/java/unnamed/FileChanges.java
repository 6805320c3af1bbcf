/*
 * Holds the three path sets of one batch as given, without copying. An empty set is stored as
 * null, so callers test for null rather than emptiness.
 */
package unnamed;

import java.util.Set;

/**
 * The paths, relative to a watched directory, that were added, deleted or modified in one batch.
 * A kind with no change gives null.
 */
public class FileChanges
{
	public FileChanges(final Set<String> addedPaths, final Set<String> deletedPaths, final Set<String> modifiedPaths)
	{
		// For example, a batch with only two added paths gives a set from getAddedPaths and null
		// from the other getters.
		mAddedPaths = addedPaths.isEmpty() ? null : addedPaths;
		mDeletedPaths = deletedPaths.isEmpty() ? null : deletedPaths;
		mModifiedPaths = modifiedPaths.isEmpty() ? null : modifiedPaths;
	}

	public Set<String> getAddedPaths()
	{
		return mAddedPaths;
	}

	public Set<String> getDeletedPaths()
	{
		return mDeletedPaths;
	}

	public Set<String> getModifiedPaths()
	{
		return mModifiedPaths;
	}

	private final Set<String> mAddedPaths;
	private final Set<String> mDeletedPaths;
	private final Set<String> mModifiedPaths;
}
