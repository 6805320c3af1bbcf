/*
 * Bare return: compile leaves the scope untouched, print writes the single line return;.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

public class ReturnStatement implements Statement {
    @Override
    public void compile(SymbolScope p_scope) {
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("return;");
    }
}
