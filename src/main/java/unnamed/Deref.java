/*
 * Wraps a single operand in a UnaryExpression; its constructor is its only member.
 */
package unnamed;

/**
 * The value that its operand designates, read once.
 */
public class Deref extends UnaryExpression {
    public Deref(Expression p_operand) {
        super("", p_operand);
    }
}
