/*
 * Base for named code types: toString returns exactly the name given at construction.
 */
package unnamed;

/**
 * A type of generated code, printed by its name.
 */
public abstract class DataType {
    private final String name;

    protected DataType(String p_name) {
        name = p_name;
    }

    @Override
    public String toString() {
        return name;
    }
}
