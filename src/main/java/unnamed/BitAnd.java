/*
 * Bitwise and between two expressions, printed with the & operator.
 */
package unnamed;

public class BitAnd extends BinaryExpression {
    public BitAnd(Expression p_left, Expression p_right) {
        super(p_left, "&", p_right);
    }
}
