/*
 * Holds a double and prints it with Double.toString, so 1e10 appears as 1.0E10.
 */
package unnamed;

public class FloatLiteral extends Expression {
    private final double value;

    public FloatLiteral(double p_value) {
        value = p_value;
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
