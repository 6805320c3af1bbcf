/*
 * Base for prefix-operator expressions that stores the operator text and one operand. Compiling
 * compiles only the operand in the scope it is given, and printing joins the operator directly to
 * the operand's own text.
 */
package unnamed;

/**
 * An operator before one operand.
 */
public abstract class UnaryExpression extends Expression {
    private final String operator;
    private final Expression operand;

    protected UnaryExpression(String p_operator, Expression p_operand) {
        operator = p_operator;
        operand = p_operand;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        operand.compile(p_scope);
    }

    @Override
    public String toString() {
        // There is no space or parenthesis between the parts, so "-" with an operand printing as x
        // gives "-x".
        return operator + operand;
    }
}
