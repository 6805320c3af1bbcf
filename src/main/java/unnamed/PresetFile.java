/*
 * Immutable record of a file together with its category and creator strings.
 */
package unnamed;

import java.io.File;

/**
 * A preset file of a device, with the category and creator it is filed under.
 */
public class PresetFile
{
	public PresetFile(final File file, final String category, final String creator)
	{
		mFile = file;
		mCategory = category;
		mCreator = creator;
	}

	/**
	 * The file name without its extension.
	 */
	public String getName()
	{
		final String name = mFile.getName();
		final int dot = name.lastIndexOf('.');
		// "Bass.fxp" gives "Bass" and "a.b.c" gives "a.b", while ".hidden" keeps its whole name
		// because a dot at index 0 is not cut.
		return dot > 0 ? name.substring(0, dot) : name;
	}

	public File getFile()
	{
		return mFile;
	}

	public String getCategory()
	{
		return mCategory;
	}

	public String getCreator()
	{
		return mCreator;
	}

	private final File mFile;
	private final String mCategory;
	private final String mCreator;
}
