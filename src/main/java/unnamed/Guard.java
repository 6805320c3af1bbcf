package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * A block that runs only when its condition holds.
 */
public class Guard implements Statement {
    private final Expression condition;
    private final Block body;

    public Guard(Expression p_condition, Block p_body) {
        condition = p_condition;
        body = p_body;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        condition.compile(p_scope);
        body.compile(p_scope);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("if (" + condition + ")");
        body.print(p_writer);
    }
}
