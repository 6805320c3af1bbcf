/*
 * Stores a single key string, fixed at construction and returned unchanged by getKey.
 */
package unnamed;

/**
 * An annotation of a component, such as "@stable".
 */
public class Annotation {
    private final String key;

    public Annotation(String p_key) {
        key = p_key;
    }

    public String getKey() {
        return key;
    }
}
