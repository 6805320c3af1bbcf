/*
 * Binary expression whose operator is always "<", taking left and right operands.
 */
package unnamed;

public class Compare extends BinaryExpression {
    public Compare(Expression p_left, Expression p_right) {
        super(p_left, "<", p_right);
    }
}
