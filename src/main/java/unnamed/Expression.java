/*
 * Base of generated-code expressions. Subclasses supply toString, and print writes that text out
 * as one statement line ending in a semicolon.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * An expression of generated code, printed by toString(). Used as a statement, it is evaluated for
 * its effect.
 */
public abstract class Expression implements Statement {
    /**
     * Resolves the names that the expression reads. Literals read none.
     */
    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println(this + ";");
    }
}
