/*
 * Wraps a FileInfoReader with a map from absolute path to size, modification time and serialized
 * blob. The constructor loads the map once from the cache file, and the whole map is written back
 * after every miss. A lookup converts the stored blob back when size and time still match.
 * Otherwise, or when conversion fails, it asks the wrapped reader, stores the result and saves.
 * Lookups are synchronized on the cache object.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A FileInfoReader that keeps what its reader found, as blobs, in a cache file. A file whose path,
 * size and modification time are unchanged is answered from the cache; any other is read again.
 * A cache file of another version, or one that cannot be read, is dropped, and so is an entry that
 * does not convert back.
 */
public class FileInfoCache<T> implements FileInfoReader<T>
{
	public FileInfoCache(final int version, final File cacheFile, final FileInfoReader<T> reader,
		final BlobFormat<T> blobFormat)
	{
		mVersion = version;
		mCacheFile = cacheFile;
		mReader = reader;
		mBlobFormat = blobFormat;
		load();
	}

	@Override
	public synchronized T readFileInfo(final File file) throws IOException
	{
		final String path = file.getAbsolutePath();
		final Entry entry = mEntries.get(path);
		if (entry != null && entry.mSize == file.length() && entry.mLastModified == file.lastModified())
		{
			try
			{
				return mBlobFormat.convertBlobToObject(entry.mBlob);
			}
			catch (final BlobConversionException e)
			{
				// Removing the bad entry sends this lookup on to a fresh read.
				mEntries.remove(path);
			}
		}

		// The stamp is taken before reading, so a file that changes during the read is recorded
		// with its older stamp and is read again next time.
		final long size = file.length();
		final long lastModified = file.lastModified();
		final T info = mReader.readFileInfo(file);
		mEntries.put(path, new Entry(size, lastModified, mBlobFormat.convertObjectToBlob(info)));
		// Every miss rewrites the whole file, so the cost of a miss grows with the number of
		// entries.
		save();
		return info;
	}

	private void load()
	{
		if (!mCacheFile.isFile())
			return;

		try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(mCacheFile))))
		{
			// A version mismatch leaves the cache empty; the next save overwrites the file in the
			// current version.
			if (in.readInt() != mVersion)
				return;
			// Entries are merged only after the whole file has been read, so a truncated file
			// leaves the cache empty rather than half filled.
			final Map<String, Entry> entries = new HashMap<String, Entry>();
			for (int count = in.readInt(); count > 0; count--)
			{
				final String path = in.readUTF();
				final long size = in.readLong();
				final long lastModified = in.readLong();
				final byte[] blob = new byte[in.readInt()];
				in.readFully(blob);
				entries.put(path, new Entry(size, lastModified, blob));
			}
			mEntries.putAll(entries);
		}
		catch (final IOException | RuntimeException e)
		{
			// RuntimeException is caught too, for example a negative stored blob length that makes
			// the array allocation fail.
			System.err.println("Dropping unreadable cache file " + mCacheFile + ": " + e);
		}
	}

	/**
	 * A cache that cannot be written only costs a rescan next time.
	 */
	private void save()
	{
		final File directory = mCacheFile.getAbsoluteFile().getParentFile();
		if (directory != null)
			directory.mkdirs();

		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(mCacheFile))))
		{
			// Layout, read back by load in the same order: version and entry count as ints, then
			// for each entry its path as modified UTF-8, size and time as longs, blob length as
			// int and the blob bytes.
			out.writeInt(mVersion);
			out.writeInt(mEntries.size());
			for (final Map.Entry<String, Entry> entry : mEntries.entrySet())
			{
				out.writeUTF(entry.getKey());
				out.writeLong(entry.getValue().mSize);
				out.writeLong(entry.getValue().mLastModified);
				out.writeInt(entry.getValue().mBlob.length);
				out.write(entry.getValue().mBlob);
			}
		}
		catch (final IOException e)
		{
			System.err.println("Could not write cache file " + mCacheFile + ": " + e);
		}
	}

	private static final class Entry
	{
		Entry(final long size, final long lastModified, final byte[] blob)
		{
			mSize = size;
			mLastModified = lastModified;
			mBlob = blob;
		}

		final long mSize;
		final long mLastModified;
		final byte[] mBlob;
	}

	private final int mVersion;
	private final File mCacheFile;
	private final FileInfoReader<T> mReader;
	private final BlobFormat<T> mBlobFormat;
	private final Map<String, Entry> mEntries = new HashMap<String, Entry>();
}
