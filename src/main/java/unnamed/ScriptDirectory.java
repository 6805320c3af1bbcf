/*
 * Exactly one of a disk directory and a resource folder name is set, chosen by the constructor;
 * ScriptFile reads the two fields to decide how to join paths.
 */
package unnamed;

import java.io.File;

/**
 * A directory that script paths resolve against: a directory on disk, or a folder of resources
 * on the class path.
 */
public class ScriptDirectory
{
	public ScriptDirectory(final File directory)
	{
		// Stored absolute, so files resolved against it get absolute paths too.
		mDirectory = directory.getAbsoluteFile();
		mResourceFolder = null;
	}

	/**
	 * A folder of class-path resources, named with '/' between names.
	 */
	protected ScriptDirectory(final String resourceFolder)
	{
		mDirectory = null;
		mResourceFolder = resourceFolder;
	}

	/**
	 * The directory that load() calls of the scripts in this one resolve against: this one.
	 */
	public ScriptDirectory getRootDirectory()
	{
		return this;
	}

	@Override
	public String toString()
	{
		return mDirectory != null ? mDirectory.getPath() : mResourceFolder;
	}

	/** Null for a resource folder. */
	final File mDirectory;

	/** Null for a directory on disk. */
	final String mResourceFolder;
}
