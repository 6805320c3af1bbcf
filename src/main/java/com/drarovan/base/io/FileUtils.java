/*
 * A static helper that converts a java.io File to an NIO Path; the class cannot be instantiated.
 */
package com.drarovan.base.io;

import java.io.File;
import java.nio.file.Path;

/**
 * Helpers for local files.
 */
public final class FileUtils
{
	public static Path toPath(final File file)
	{
		return file.toPath();
	}

	private FileUtils()
	{
	}
}
