/*
 * Declares the two operations every statement supports: compile against a SymbolScope, which may
 * throw CompileException, and print through an IndentPrinter.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * A statement of a generated or written function body. Compiling resolves the names it uses in
 * the given scope; declarations define their names there.
 */
public interface Statement {
    void compile(SymbolScope p_scope) throws CompileException;

    void print(IndentPrinter p_writer);
}
