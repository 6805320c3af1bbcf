/*
 * A single shared DataType named "void"; the private constructor prevents any other instance.
 */
package unnamed;

public class VoidType extends DataType {
    private static final VoidType instance = new VoidType();

    private VoidType() {
        super("void");
    }

    public static VoidType getInstance() {
        return instance;
    }
}
