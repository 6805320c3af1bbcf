/*
 * A switch statement node. Compiling compiles the selector and then each case in list order, all
 * in the same scope. Printing writes the selector, which is turned into text by its toString, and
 * then every case between braces. The cases list is raw and each element is cast to SwitchCase, so
 * any other element type fails with a ClassCastException.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

import java.util.List;

public class Switch implements Statement {
    private final Expression selector;
    private final List cases;

    public Switch(Expression p_selector, List p_cases) {
        selector = p_selector;
        cases = p_cases;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        selector.compile(p_scope);

        for (int i = 0; i < cases.size(); ++i) {
            ((SwitchCase) cases.get(i)).compile(p_scope);
        }
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("switch (" + selector + ")");
        p_writer.println("{");

        for (int i = 0; i < cases.size(); ++i) {
            ((SwitchCase) cases.get(i)).print(p_writer);
        }

        p_writer.println("}");
    }
}
