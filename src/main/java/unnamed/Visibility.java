/*
 * An enum with the single constant VISIBLE and no other state.
 */
package unnamed;

public enum Visibility {
    VISIBLE
}
