/*
 * Builds a BinaryExpression that joins its two operands with the "*" operator.
 */
package unnamed;

/**
 * A product of an index and a stride or entry size.
 */
public class Select extends BinaryExpression {
    public Select(Expression p_left, Expression p_right) {
        super(p_left, "*", p_right);
    }
}
