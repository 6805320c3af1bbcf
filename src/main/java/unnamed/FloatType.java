/*
 * Creates the one float data type at class load, and the private constructor allows no other
 * instance.
 */
package unnamed;

public class FloatType extends DataType {
    private static final FloatType instance = new FloatType();

    private FloatType() {
        super("float");
    }

    public static FloatType getInstance() {
        return instance;
    }
}
