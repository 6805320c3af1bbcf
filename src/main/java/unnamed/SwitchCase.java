/*
 * A labelled block inside a switch. Compiling only compiles the body in the caller's scope, so the
 * label plays no part there. Printing writes the label with a colon, then the body through
 * Block.printBody.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * A labelled block of a switch.
 */
public abstract class SwitchCase implements Statement {
    private final String label;
    private final Block body;

    protected SwitchCase(String p_label, Block p_body) {
        label = p_label;
        body = p_body;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        body.compile(p_scope);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println(label + ":");
        Block.printBody(p_writer, body);
    }
}
