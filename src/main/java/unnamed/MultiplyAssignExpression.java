package unnamed;

/**
 * Declares an empty public class with no fields, methods or explicit supertype.
 */
public class MultiplyAssignExpression {
}
