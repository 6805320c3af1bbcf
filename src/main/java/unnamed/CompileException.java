/*
 * Checked exception carrying only a message, thrown when compiling fails.
 */
package unnamed;

public class CompileException extends Exception {
    public CompileException(String p_message) {
        super(p_message);
    }
}
