/*
 * A type with no members, fields or behaviour of its own.
 */
package unnamed;

public class DivideExpression {
}
