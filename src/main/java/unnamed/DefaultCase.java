/*
 * A switch case labelled "default" that runs the given block.
 */
package unnamed;

public class DefaultCase extends SwitchCase {
    public DefaultCase(Block p_body) {
        super("default", p_body);
    }
}
