/*
 * Declares an empty public class with no fields, methods or explicit supertype.
 */
package unnamed;

public class Log10Function {
}
