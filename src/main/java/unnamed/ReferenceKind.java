/*
 * Declares just two constants; SHARED has ordinal 0 and STRONG ordinal 1.
 */
package unnamed;

/**
 * How a reference field holds its target: shared with others, or owned.
 */
public enum ReferenceKind
{
	SHARED, STRONG
}
