/*
 * A selection change is one or more calls to select followed by one call to commit.
 */
package unnamed;

/**
 * The selection of a document's window; select marks an object, commit makes the selection take
 * effect.
 */
public interface DocumentSelection
{
	void select(Object object);

	void commit();
}
