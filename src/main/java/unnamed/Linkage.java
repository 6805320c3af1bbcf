/*
 * An enum with a single constant, EXTERNAL.
 */
package unnamed;

public enum Linkage {
    EXTERNAL
}
