/*
 * Compiles an indexed read by compiling the array expression and then the index in one scope;
 * toString prints the result as array[index].
 */
package unnamed;

public class ArrayAccess extends Expression {
    private final Expression array;
    private final Expression index;

    public ArrayAccess(Expression p_array, Expression p_index) {
        array = p_array;
        index = p_index;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        array.compile(p_scope);
        index.compile(p_scope);
    }

    @Override
    public String toString() {
        return array + "[" + index + "]";
    }
}
