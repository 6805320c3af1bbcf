/*
 * Immutable pair of a type and a name; toString joins the type's text and the name with one space.
 */
package unnamed;

/**
 * A parameter of a generated or written function.
 */
public class Parameter2 {
    final DataType type;
    final String name;

    public Parameter2(DataType p_type, String p_name) {
        type = p_type;
        name = p_name;
    }

    @Override
    public String toString() {
        return type + " " + name;
    }
}
