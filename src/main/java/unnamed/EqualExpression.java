/*
 * Declares an empty public class in this package, with no members.
 */
package unnamed;

public class EqualExpression {
}
