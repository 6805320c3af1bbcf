/*
 * An enum whose only constant is CONTINUE, with no other state.
 */
package unnamed;

/**
 * What a FileVisitor wants the walk to do next.
 */
public enum VisitResult
{
	CONTINUE
}
