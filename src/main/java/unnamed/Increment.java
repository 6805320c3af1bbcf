/*
 * A unary expression whose operator string is "++", applied to one target expression.
 */
package unnamed;

public class Increment extends UnaryExpression {
    public Increment(Expression p_target) {
        super("++", p_target);
    }
}
