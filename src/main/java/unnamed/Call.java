/*
 * Models a call expression: it compiles the callee, then each argument in order, in the caller's
 * scope, and prints as callee(args).
 */
package unnamed;

import java.util.List;

public class Call extends Expression {
    private final Expression callee;
    private final List arguments;

    public Call(Expression p_callee, List p_arguments) {
        callee = p_callee;
        arguments = p_arguments;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        callee.compile(p_scope);

        for (int i = 0; i < arguments.size(); ++i) {
            ((Expression) arguments.get(i)).compile(p_scope);
        }
    }

    @Override
    public String toString() {
        return callee + "(" + join(arguments) + ")";
    }

    /**
     * Joins the items' toString values with a comma and a space. E.g. [a, b, c] gives "a, b, c",
     * and an empty list gives an empty string.
     */
    static String join(List p_items) {
        StringBuilder text = new StringBuilder();

        for (int i = 0; i < p_items.size(); ++i) {
            text.append(i > 0 ? ", " : "").append(p_items.get(i));
        }

        return text.toString();
    }
}
