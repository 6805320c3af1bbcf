/*
 * A while statement. compile resolves the condition and then the body in the scope it is given,
 * and print writes the header line followed by the body's own output.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

public class WhileLoop implements Statement {
    private final Block body;
    private final Expression condition;

    public WhileLoop(Block p_body, Expression p_condition) {
        body = p_body;
        condition = p_condition;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        condition.compile(p_scope);
        // The body receives the same scope object; no new scope is created here.
        body.compile(p_scope);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("while (" + condition + ")");
        body.print(p_writer);
    }
}
