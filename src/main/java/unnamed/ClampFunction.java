/*
 * Empty class: no fields, methods, constructors or declared supertype.
 */
package unnamed;

public class ClampFunction {
}
