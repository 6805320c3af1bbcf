/*
 * Scoping context for components: each one owns a SymbolScope chained to its parent's, and
 * simplify hands out the per-call facts built from BLOCK_SIZE.
 */
package unnamed;

/**
 * The context a component, or its process code, is bound in. Its symbols see those of the parent
 * context.
 */
public class ComponentContext {
    /**
     * The number of samples one process call renders.
     */
    static final int BLOCK_SIZE = 64;

    private final SymbolScope symbols;
    private ComponentBase component;
    private boolean initialized;

    public ComponentContext(ComponentContext p_parent) {
        // A null parent gives a root scope with no outer symbols.
        symbols = new SymbolScope(p_parent != null ? p_parent.getSymbols() : null);
    }

    public void setComponent(ComponentBase p_component) {
        component = p_component;
    }

    public void setInitialized(boolean p_initialized) {
        initialized = p_initialized;
    }

    public SymbolScope getSymbols() {
        return symbols;
    }

    /**
     * The facts of one process call that generated code may take as constants.
     */
    public CallContext simplify() {
        // A new CallContext on every call, always with the 64-sample block size.
        return new CallContext(BLOCK_SIZE);
    }
}
