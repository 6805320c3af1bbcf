/*
 * Holds no data; only code in this package can create one.
 */
package unnamed;

/**
 * Attributes of a file met in a directory walk; no visitor reads any yet.
 */
public final class FileAttributes
{
	FileAttributes()
	{
	}
}
