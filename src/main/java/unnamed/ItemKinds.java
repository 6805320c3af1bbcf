/*
 * FOLDER is the only kind declared here.
 */
package unnamed;

/**
 * The kinds of browser items.
 */
public enum ItemKinds implements ItemKind
{
	FOLDER
}
