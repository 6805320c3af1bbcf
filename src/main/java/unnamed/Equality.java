/*
 * Wraps two operand expressions in a binary expression that prints the inequality operator between
 * them.
 */
package unnamed;

/**
 * True while the operands differ: the test that keeps a loop going, or that a value changed.
 */
public class Equality extends BinaryExpression {
    public Equality(Expression p_left, Expression p_right) {
        super(p_left, "!=", p_right);
    }
}
