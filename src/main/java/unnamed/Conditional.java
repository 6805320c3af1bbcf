/*
 * Ternary expression; all three parts compile in one scope, in condition, true, false order.
 */
package unnamed;

public class Conditional extends Expression {
    private final Expression condition;
    private final Expression whenTrue;
    private final Expression whenFalse;

    public Conditional(Expression p_condition, Expression p_whenTrue, Expression p_whenFalse) {
        condition = p_condition;
        whenTrue = p_whenTrue;
        whenFalse = p_whenFalse;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        condition.compile(p_scope);
        whenTrue.compile(p_scope);
        whenFalse.compile(p_scope);
    }

    @Override
    public String toString() {
        // Fully parenthesized: parts printing as a, b and c give (a ? b : c), so nesting keeps its
        // grouping.
        return "(" + condition + " ? " + whenTrue + " : " + whenFalse + ")";
    }
}
