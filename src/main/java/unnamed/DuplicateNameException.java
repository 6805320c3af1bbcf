/*
 * The message puts the node's name after "duplicate name: ".
 */
package unnamed;

public class DuplicateNameException extends CompileException {
    public DuplicateNameException(GraphNode p_node) {
        super("duplicate name: " + p_node.getName());
    }
}
