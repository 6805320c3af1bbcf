/*
 * Holds an operator and two operand expressions. It compiles left, then right, in the same scope
 * and prints as a fully parenthesized string.
 */
package unnamed;

/**
 * An operator between two operands, printed in parentheses.
 */
public abstract class BinaryExpression extends Expression {
    private final Expression left;
    private final String operator;
    private final Expression right;

    protected BinaryExpression(Expression p_left, String p_operator, Expression p_right) {
        left = p_left;
        operator = p_operator;
        right = p_right;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        left.compile(p_scope);
        right.compile(p_scope);
    }

    @Override
    public String toString() {
        // Parentheses at every level keep nesting unambiguous, e.g. ((a & b) & c).
        return "(" + left + " " + operator + " " + right + ")";
    }
}
