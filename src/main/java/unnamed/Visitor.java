/*
 * An interface with a single method, so a lambda taking a CodeFunction can implement it.
 */
package unnamed;

/**
 * A back end that takes the functions a component generated, in the order the component visits
 * them.
 */
public interface Visitor {
    void visit(CodeFunction p_function);
}
