/*
 * A function node: bind records its context and defines the function's name there, compile builds
 * a scope holding "this" and the parameters over that context and resolves the body, and print
 * writes the signature line then the body. Call bind before compile, or the scope is built with no
 * parent.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

import java.util.List;

/**
 * A function, written in a component or generated for it.
 */
public class CodeFunction implements GraphNode {
    private final String name;
    private final DataType returnType;
    /**
     * Raw list; compile casts each element to Parameter2, so any other element type fails there
     * with ClassCastException.
     */
    private final List parameters;
    private final Block body;
    private Visibility visibility;
    private Linkage linkage;
    private DataType stateType;
    private ComponentContext context;

    public CodeFunction(String p_name, DataType p_returnType, List p_parameters, Block p_body) {
        name = p_name;
        returnType = p_returnType;
        parameters = p_parameters;
        body = p_body;
    }

    public void setVisibility(Visibility p_visibility) {
        visibility = p_visibility;
    }

    public void setLinkage(Linkage p_linkage) {
        linkage = p_linkage;
    }

    /**
     * A function with a state type reaches its component's state through "this".
     */
    public void setStateType(DataType p_stateType) {
        stateType = p_stateType;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void bind(ComponentContext p_context) {
        context = p_context;
        context.getSymbols().define(name, this);
    }

    /**
     * Resolves the body against the parameters, then the context the function was bound to.
     */
    public void compile() throws CompileException {
        // A fresh scope on each call, parented to the bound context's symbols, or to null if bind
        // was never called.
        SymbolScope scope = new SymbolScope(context != null ? context.getSymbols() : null);

        if (stateType != null) {
            // "this" is typed as a pointer to the state type, and is defined only when
            // setStateType gave one.
            scope.define("this", new PointerType(stateType));
        }

        for (int i = 0; i < parameters.size(); ++i) {
            Parameter2 parameter = (Parameter2) parameters.get(i);
            scope.define(parameter.name, parameter);
        }

        body.compile(scope);
    }

    public void visit(Visitor p_visitor) {
        p_visitor.visit(this);
    }

    public void optimize() {
        body.optimize();
    }

    @Override
    public void print(IndentPrinter p_writer) {
        // Each modifier is its enum constant's name in lower case plus a space, and an unset one
        // adds nothing, so with neither set the line starts with the return type.
        String modifiers = (visibility != null ? visibility.name().toLowerCase() + " " : "")
                + (linkage != null ? linkage.name().toLowerCase() + " " : "");
        p_writer.println(modifiers + returnType + " " + name + "(" + Call.join(parameters) + ")");
        body.print(p_writer);
    }
}
