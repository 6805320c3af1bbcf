/*
 * Passes null as If's false branch, so no else is compiled or printed.
 */
package unnamed;

/**
 * A block that runs only when its condition holds: an if without else.
 */
public class Guard extends If {
    public Guard(Expression p_condition, Block p_body) {
        super(p_condition, p_body, null);
    }
}
