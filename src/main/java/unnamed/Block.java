/*
 * Represents a braced block holding declaration statements and ordinary statements in two lists.
 * compile opens a child SymbolScope and compiles the declarations before the statements, so
 * everything inside sees the block's names and none of them are visible outside it. print emits
 * the same order between braces, one indent level deeper. optimize prunes empty nested blocks, and
 * printBody lets other statements reuse the block's rules for braces.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

import java.util.ArrayList;
import java.util.List;

/**
 * A braced list of statements with a scope of its own. Declarations among the statements define
 * their names from where they stand.
 */
public class Block implements Statement {
    private final List variables;
    private final List statements;

    public Block() {
        this(null, null);
    }

    public Block(List p_variables, List p_statements) {
        // Null lists become new empty lists, so the other methods never need null checks.
        variables = p_variables != null ? p_variables : new ArrayList();
        statements = p_statements != null ? p_statements : new ArrayList();
    }

    public void add(Statement p_statement) {
        statements.add(p_statement);
    }

    public void add(int p_index, Statement p_statement) {
        statements.add(p_index, p_statement);
    }

    public void addAll(List p_statements) {
        statements.addAll(p_statements);
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        SymbolScope scope = new SymbolScope(p_scope);

        for (int i = 0; i < variables.size(); ++i) {
            ((Statement) variables.get(i)).compile(scope);
        }

        for (int i = 0; i < statements.size(); ++i) {
            ((Statement) statements.get(i)).compile(scope);
        }
    }

    /**
     * Removes the nested blocks that are left without statements.
     */
    void optimize() {
        // Walking backwards keeps the indexes of statements not yet visited valid after a removal.
        for (int i = statements.size() - 1; i >= 0; --i) {
            if (statements.get(i) instanceof Block) {
                Block block = (Block) statements.get(i);
                // The child is optimized first, so a block that holds only empty blocks becomes
                // empty itself and is removed as well, e.g. { { } } collapses completely.
                block.optimize();

                if (block.variables.isEmpty() && block.statements.isEmpty()) {
                    statements.remove(i);
                }
            }
        }
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("{");
        p_writer.indent();

        for (int i = 0; i < variables.size(); ++i) {
            ((Statement) variables.get(i)).print(p_writer);
        }

        for (int i = 0; i < statements.size(); ++i) {
            ((Statement) statements.get(i)).print(p_writer);
        }

        p_writer.outdent();
        p_writer.println("}");
    }

    /**
     * Prints the body of an if, loop or case: a block as it is, another statement indented.
     */
    static void printBody(IndentPrinter p_writer, Statement p_body) {
        if (p_body instanceof Block) {
            p_body.print(p_writer);
        } else {
            // A body that is not a block gets an indent level of its own.
            p_writer.indent();
            p_body.print(p_writer);
            p_writer.outdent();
        }
    }
}
