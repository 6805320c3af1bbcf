/*
 * An expression holding a long value, which toString prints as its decimal digits.
 */
package unnamed;

public class IntLiteral extends Expression {
    private final long value;

    public IntLiteral(long p_value) {
        value = p_value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }
}
