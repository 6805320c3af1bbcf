/*
 * Expression naming a symbol: compiling only checks that the scope knows the name, and printing
 * gives the bare name.
 */
package unnamed;

public class NameRef extends Expression {
    private final String name;

    public NameRef(String p_name) {
        name = p_name;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        // A null lookup means the name is unknown; nothing from a found symbol is kept.
        if (p_scope.lookup(name) == null) {
            throw new CompileException("unknown name: " + name);
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
