/*
 * Scopes form a chain through their parent links, and a null parent ends the chain.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The names defined in one context or block. A name is looked up here first, then in the enclosing
 * scopes; a later definition of the same name replaces the earlier one.
 */
public class SymbolScope {
    private final SymbolScope parent;
    private final Map symbols = new HashMap();

    public SymbolScope(SymbolScope p_parent) {
        parent = p_parent;
    }

    public void define(String p_name, Object p_declaration) {
        symbols.put(p_name, p_declaration);
    }

    /**
     * Checks this scope only and ignores every parent.
     */
    public boolean isDefinedHere(String p_name) {
        return symbols.containsKey(p_name);
    }

    /**
     * Walks outward from this scope and returns the first match, so an inner definition hides an
     * outer one. A name stored with a null declaration still stops the walk and yields null, the
     * same result as an unknown name.
     */
    public Object lookup(String p_name) {
        for (SymbolScope scope = this; scope != null; scope = scope.parent) {
            if (scope.symbols.containsKey(p_name)) {
                return scope.symbols.get(p_name);
            }
        }

        return null;
    }
}
