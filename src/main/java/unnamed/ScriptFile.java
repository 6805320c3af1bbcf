/*
 * Names a script either as a normalized absolute file or as a class-path resource string, fixed at
 * construction from a ScriptDirectory and a path. Each instance also keeps the directory its
 * relative loads start from. Name queries parse toString through FilePath, while reading and tree
 * walking dispatch on which of mFile and mResource is set.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * A script or driver file: a file on disk, or a resource in a resource folder.
 */
public class ScriptFile
{
	public static ScriptFile of(final String localPath)
	{
		return of(new File(localPath));
	}

	public static ScriptFile of(final File file)
	{
		// The directory is the absolute parent and the name the last segment, so the result names
		// the same absolute file.
		return new ScriptFile(new ScriptDirectory(file.getAbsoluteFile().getParentFile()), file.getName());
	}

	/**
	 * The path resolves against the directory unless it is absolute.
	 */
	public ScriptFile(final ScriptDirectory directory, final String path)
	{
		if (directory.mDirectory != null)
		{
			final File file = new File(path);
			// Normalizing drops . and .. segments: directory /a/b with path ../c.js gives /a/c.js.
			mFile = (file.isAbsolute() ? file : new File(directory.mDirectory, path)).toPath().normalize().toFile();
			mResource = null;
			// Later loads from this file resolve against its own parent, not the directory passed
			// in.
			mFileSystem = new ScriptDirectory(mFile.getParentFile());
		}
		else
		{
			mFile = null;
			// Joined as text without normalizing: folder x/api and path lib/y.js give
			// x/api/lib/y.js.
			mResource = directory.mResourceFolder + "/" + path;
			mFileSystem = directory;
		}
	}

	/**
	 * Null for a resource.
	 */
	public File toLocalFile()
	{
		return mFile;
	}

	/**
	 * The directory that paths loaded by this file resolve against.
	 */
	public ScriptDirectory getFileSystem()
	{
		return mFileSystem;
	}

	public FilePath getPath()
	{
		return FilePath.parse(toString());
	}

	public String getFileName()
	{
		return getPath().getFileName();
	}

	/**
	 * Lower case and without the dot; empty when the name has none.
	 */
	public String getExtension()
	{
		final String name = getFileName();
		final int dot = name.lastIndexOf('.');
		// Uses the last dot: Main.JS gives js, a.tar.gz gives gz, README gives an empty string.
		return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ENGLISH);
	}

	/**
	 * True if this file lies below the directory.
	 */
	public boolean isWithin(final ScriptFile directory)
	{
		final FilePath path = getPath();
		final FilePath directoryPath = directory.getPath();
		// The equality check excludes the directory itself, so a path is never within itself.
		return path.startsWith(directoryPath) && !path.getPathString().equals(directoryPath.getPathString());
	}

	public ScriptFile resolve(final String relativePath)
	{
		// Treats this file as a directory in both branches: resource x/api/lib in folder x/api
		// plus y.js becomes lib/y.js under the folder.
		if (mFile == null)
			return new ScriptFile(mFileSystem,
				mResource.substring(mFileSystem.mResourceFolder.length() + 1) + "/" + relativePath);
		return new ScriptFile(new ScriptDirectory(mFile), relativePath);
	}

	public ScriptFile resolve(final FilePath relativePath)
	{
		return resolve(relativePath.getPathString());
	}

	public boolean isDirectory()
	{
		return mFile != null && mFile.isDirectory();
	}

	public boolean isRegularFile()
	{
		return mFile != null && mFile.isFile();
	}

	public InputStream getInputStream() throws IOException
	{
		if (mFile != null)
			return new FileInputStream(mFile);

		// Looked up through this class's loader; the caller must close the stream it gets.
		final InputStream in = getClass().getClassLoader().getResourceAsStream(mResource);
		if (in == null)
			throw new FileNotFoundException(mResource);
		return in;
	}

	/**
	 * Walks the tree below this directory on disk; the visitor gets paths relative to it.
	 */
	public void walkFileTree(final Set<LinkOption> linkOptions, final Set<VisitOption> visitOptions,
		final FileVisitor visitor) throws IOException
	{
		// Works only for a file on disk, since mFile is used directly as the walk root.
		final Path root = mFile.toPath();
		final Set<FileVisitOption> options = linkOptions.contains(LinkOption.FOLLOW_SYMLINKS)
			? EnumSet.of(FileVisitOption.FOLLOW_LINKS) : EnumSet.noneOf(FileVisitOption.class);

		// Depth is unlimited; a file that cannot be read goes to SimpleFileVisitor's default
		// handler, which rethrows the error.
		Files.walkFileTree(root, options, Integer.MAX_VALUE, new SimpleFileVisitor<Path>()
		{
			@Override
			public FileVisitResult preVisitDirectory(final Path dir, final BasicFileAttributes attrs)
			{
				return toResult(visitor.beforeVisitDirectory(relative(dir)));
			}

			@Override
			public FileVisitResult visitFile(final Path file, final BasicFileAttributes attrs)
			{
				return toResult(visitor.visitFile(relative(file), new FileAttributes()));
			}

			@Override
			public FileVisitResult postVisitDirectory(final Path dir, final IOException exc) throws IOException
			{
				// An error from listing the directory aborts the walk instead of reaching the
				// visitor.
				if (exc != null)
					throw exc;
				return toResult(visitor.afterVisitDirectory(relative(dir), VisitResult.CONTINUE));
			}

			private FilePath relative(final Path path)
			{
				return FilePath.parse(root.relativize(path).toString());
			}
		});
	}

	@Override
	public String toString()
	{
		return mFile != null ? mFile.getPath() : mResource;
	}

	private static FileVisitResult toResult(final VisitResult result)
	{
		// Maps by constant name, so each VisitResult name must exist in FileVisitResult or valueOf
		// throws IllegalArgumentException.
		return FileVisitResult.valueOf(result.name());
	}

	/** Null for a resource. */
	private final File mFile;

	/** Null for a file on disk. */
	private final String mResource;

	private final ScriptDirectory mFileSystem;
}
