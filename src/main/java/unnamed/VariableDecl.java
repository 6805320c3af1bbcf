/*
 * A declared variable with a type, a name and an optional initializer, used in two ways. As a
 * component variable, bind registers it in the component's symbols and compile() later resolves
 * the initializer there. As a local statement, compile(scope) resolves the initializer first and
 * then defines the name in the given scope. print writes the variable back as a declaration line.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * A variable of a component, or a local of a function body.
 */
public class VariableDecl implements GraphNode, Statement {
    private final DataType type;
    private final String name;
    /**
     * A constant whose value the component's constructor assigns to the variable.
     */
    public ConstDecl source;
    /**
     * Null means there is no initializer; both compile methods and print check for it.
     */
    public Expression init;
    /**
     * Only bind sets this; while it is null, compile() does nothing.
     */
    private ComponentContext context;

    public VariableDecl(DataType p_type, String p_name, Expression p_init) {
        type = p_type;
        name = p_name;
        init = p_init;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void bind(ComponentContext p_context) {
        context = p_context;
        // The name enters the component's symbols at bind time, before any initializer is
        // compiled.
        context.getSymbols().define(name, this);
    }

    /**
     * Resolves the initializer in the context the variable was bound to. A variable that a
     * component made itself is not bound, and its initializer is resolved where it is used.
     */
    public void compile() throws CompileException {
        // Both checks are needed: an unbound variable has no scope to resolve in, and a
        // declaration without an initializer has nothing to resolve.
        if (context != null && init != null) {
            init.compile(context.getSymbols());
        }
    }

    /**
     * As a local, the variable is visible from here on in its block.
     */
    @Override
    public void compile(SymbolScope p_scope) throws CompileException {
        // The initializer is compiled before the name is defined, so it resolves against the scope
        // as it stood before this declaration.
        if (init != null) {
            init.compile(p_scope);
        }

        p_scope.define(name, this);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        // For a type that prints as int, this gives "int x = 1;" with an initializer and "int x;"
        // without one.
        p_writer.println(type + " " + name + (init != null ? " = " + init : "") + ";");
    }
}
