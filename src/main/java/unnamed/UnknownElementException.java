/*
 * Compile error whose message is "unknown element: " followed by the node's name, so the node must
 * be non-null.
 */
package unnamed;

public class UnknownElementException extends CompileException {
    public UnknownElementException(GraphNode p_node) {
        super("unknown element: " + p_node.getName());
    }
}
