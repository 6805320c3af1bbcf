/*
 * FOLLOW_SYMLINKS is the only constant declared here.
 */
package unnamed;

/**
 * How a directory walk treats symbolic links.
 */
public enum LinkOption
{
	FOLLOW_SYMLINKS
}
