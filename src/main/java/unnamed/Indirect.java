/*
 * A unary expression built with the "&" operator string over one operand.
 */
package unnamed;

/**
 * The address of its operand.
 */
public class Indirect extends UnaryExpression {
    public Indirect(Expression p_operand) {
        super("&", p_operand);
    }
}
