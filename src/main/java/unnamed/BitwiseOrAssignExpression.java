/*
 * Declares a class whose body is empty and which extends only Object.
 */
package unnamed;

public class BitwiseOrAssignExpression {
}
