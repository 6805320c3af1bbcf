/*
 * Declares an empty public class that extends nothing and has no members.
 */
package unnamed;

public class StringConcatExpression {
}
