/*
 * A binary expression that puts the operator symbol "/" between its left and right operands.
 */
package unnamed;

public class Divide extends BinaryExpression {
    public Divide(Expression p_left, Expression p_right) {
        super(p_left, "/", p_right);
    }
}
