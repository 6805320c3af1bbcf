/*
 * Builds a binary expression from two operands, using the operator string "+".
 */
package unnamed;

public class Add extends BinaryExpression {
    public Add(Expression p_left, Expression p_right) {
        super(p_left, "+", p_right);
    }
}
