/*
 * Cast expression that compiles only its operand and prints fully parenthesized.
 */
package unnamed;

public class Cast extends Expression {
    private final Expression value;
    private final DataType type;

    public Cast(Expression p_value, DataType p_type) {
        value = p_value;
        type = p_type;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        value.compile(p_scope);
    }

    @Override
    public String toString() {
        // For a type printing as int and a value printing as x, this gives ((int) x).
        return "((" + type + ") " + value + ")";
    }
}
