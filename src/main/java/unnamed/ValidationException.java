/*
 * Compile error whose caller-supplied message goes to CompileException unchanged.
 */
package unnamed;

public class ValidationException extends CompileException {
    public ValidationException(String p_message) {
        super(p_message);
    }
}
