/*
 * Declares a public class with neither fields nor methods.
 */
package unnamed;

public class BitwiseNotExpression {
}
