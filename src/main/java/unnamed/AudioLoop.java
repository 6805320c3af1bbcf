/*
 * Compiles and prints a sample loop as optional set-up statements followed by a C-style for loop
 * whose init slot is left empty.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * Runs its body once per sample: the set-up statements first, if any, then the body while the
 * condition holds, with the step after each pass.
 */
public class AudioLoop extends AudioBody {
    private final Statement before;
    private final Statement init;
    private final Expression condition;
    private final Expression step;
    private final Block body;

    public AudioLoop(Statement p_before, Statement p_init, Expression p_condition, Expression p_step, Block p_body) {
        before = p_before;
        init = p_init;
        condition = p_condition;
        step = p_step;
        body = p_body;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        // before and init may be null, but condition, step and body must be present, because they
        // are compiled and printed without a null check. Everything is compiled into the caller's
        // scope, so names that before or init declare are visible to the rest.
        if (before != null) {
            before.compile(p_scope);
        }

        if (init != null) {
            init.compile(p_scope);
        }

        condition.compile(p_scope);
        step.compile(p_scope);
        body.compile(p_scope);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        if (before != null) {
            before.print(p_writer);
        }

        if (init != null) {
            init.print(p_writer);
        }

        // init is printed as a statement of its own above the loop, so the header's first slot
        // stays empty, e.g. "for (; (i < n); step)".
        p_writer.println("for (; " + condition + "; " + step + ")");
        body.print(p_writer);
    }
}
