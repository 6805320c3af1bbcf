/*
 * Compiles an alias by compiling its target and then defining the name in the given scope; a name
 * already defined in that same scope is rejected unless replace is set.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * Gives a member a local name. With replace set, the alias takes the place of a declaration of
 * the same name in its block.
 */
public class Alias implements Statement {
    private final String name;
    private final MemberAccess target;
    private final boolean replace;

    public Alias(String p_name, MemberAccess p_target, boolean p_replace) {
        name = p_name;
        target = p_target;
        replace = p_replace;
    }

    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        // The target compiles first, so an error inside it is reported before any duplicate-name
        // error.
        target.compile(p_scope);

        if (!replace && p_scope.isDefinedHere(name)) {
            throw new CompileException("duplicate name: " + name);
        }

        // The alias statement itself is registered as the symbol for the name.
        p_scope.define(name, this);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("alias " + name + " = " + target + ";");
    }
}
