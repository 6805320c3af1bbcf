/*
 * Joins two operand expressions into a binary expression with the "==" operator.
 */
package unnamed;

public class Equals extends BinaryExpression {
    public Equals(Expression p_left, Expression p_right) {
        super(p_left, "==", p_right);
    }
}
