/*
 * Compiles the condition, then the true branch, then the false branch when one is present, all in
 * the caller's scope. print writes the condition's toString inside "if (...)", hands each branch
 * to Block.printBody, and adds an else line only when there is a false branch.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

public class If implements Statement {
    private final Expression condition;
    private final Statement whenTrue;
    private final Statement whenFalse;

    public If(Expression p_condition, Statement p_whenTrue, Statement p_whenFalse) {
        condition = p_condition;
        whenTrue = p_whenTrue;
        whenFalse = p_whenFalse;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        condition.compile(p_scope);
        whenTrue.compile(p_scope);

        if (whenFalse != null) {
            whenFalse.compile(p_scope);
        }
    }

    @Override
    public void print(IndentPrinter p_writer) {
        // For example, a FloatLiteral condition of 0.5 prints as if (0.5).
        p_writer.println("if (" + condition + ")");
        Block.printBody(p_writer, whenTrue);

        if (whenFalse != null) {
            p_writer.println("else");
            Block.printBody(p_writer, whenFalse);
        }
    }
}
