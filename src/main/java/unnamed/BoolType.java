/*
 * Singleton data type named bool, created eagerly and obtained through getInstance.
 */
package unnamed;

public class BoolType extends DataType {
    private static final BoolType instance = new BoolType();

    private BoolType() {
        super("bool");
    }

    public static BoolType getInstance() {
        return instance;
    }
}
