/*
 * A single shared data type named "index"; the private constructor means getInstance always
 * returns the same object.
 */
package unnamed;

public class IndexType extends DataType {
    private static final IndexType instance = new IndexType();

    private IndexType() {
        super("index");
    }

    public static IndexType getInstance() {
        return instance;
    }
}
