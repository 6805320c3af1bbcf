/*
 * Gives syntax-tree nodes no-op defaults for setInitialized and bind and a class-name fallback for
 * getName, and leaves print for each node to define.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * A node of a component's syntax tree: a port, a declaration, a function, a block or a component.
 */
public interface GraphNode {
    /**
     * Marks the node as set up by its component. The nodes here keep no state that depends on it.
     */
    default void setInitialized(boolean p_initialized) {
    }

    /**
     * A node with a name defines it in the context it is bound to. Nodes without a name keep no
     * context.
     */
    default void bind(ComponentContext p_context) throws ValidationException, DuplicateNameException {
    }

    /**
     * Nodes without a name of their own are named by their kind in messages.
     */
    default String getName() {
        // The simple name drops the package, so a node of class unnamed.Port reports Port.
        return getClass().getSimpleName();
    }

    void print(IndentPrinter p_writer);
}
