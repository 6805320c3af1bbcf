package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * A node of a component's syntax tree: a port, a declaration, a function, a block or a component.
 */
public abstract class GraphNode {
    private boolean initialized;

    public void setInitialized(boolean p_initialized) {
        initialized = p_initialized;
    }

    /**
     * A node with a name defines it in the context it is bound to. Nodes without a name keep no
     * context.
     */
    public void bind(ComponentContext p_context) throws ValidationException, DuplicateNameException {
    }

    /**
     * Nodes without a name of their own are named by their kind in messages.
     */
    public String getName() {
        return getClass().getSimpleName();
    }

    public abstract void print(IndentPrinter p_writer);
}
