/*
 * Compiles each element in list order in the given scope, and prints the elements inside braces
 * using Call.join.
 */
package unnamed;

import java.util.List;

public class ArrayLiteral extends Expression {
    private final List elements;

    public ArrayLiteral(List p_elements) {
        elements = p_elements;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        // The raw list is cast one element at a time, so an element that is not an Expression
        // throws ClassCastException.
        for (int i = 0; i < elements.size(); ++i) {
            ((Expression) elements.get(i)).compile(p_scope);
        }
    }

    @Override
    public String toString() {
        return "{" + Call.join(elements) + "}";
    }
}
