/*
 * Callbacks of a directory walk: one per file, and one before and one after each directory, with
 * the after call getting the result for its contents.
 */
package unnamed;

/**
 * Visits a directory tree; paths are relative to the directory the walk started in.
 */
public interface FileVisitor
{
	VisitResult beforeVisitDirectory(FilePath relativePath);

	VisitResult visitFile(FilePath relativePath, FileAttributes fileAttributes);

	VisitResult afterVisitDirectory(FilePath relativePath, VisitResult visitResultOfVisitingContents);
}
