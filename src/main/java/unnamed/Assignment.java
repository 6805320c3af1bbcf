/*
 * Compiles the target before the value, both in the same scope, and prints the statement as target
 * = value followed by a semicolon.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

public class Assignment implements Statement {
    private final Expression target;
    private final Expression value;

    public Assignment(Expression p_target, Expression p_value) {
        target = p_target;
        value = p_value;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        target.compile(p_scope);
        value.compile(p_scope);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println(target + " = " + value + ";");
    }
}
