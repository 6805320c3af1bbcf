/*
 * Adds a text value to an annotation: the key goes to the Annotation constructor, and the value is
 * kept here.
 */
package unnamed;

/**
 * An annotation with a text, such as "@desc" or "@author".
 */
public class StringAnnotation extends Annotation {
    private final String value;

    public StringAnnotation(String p_key, String p_value) {
        super(p_key);
        value = p_value;
    }

    public String getValue() {
        return value;
    }
}
