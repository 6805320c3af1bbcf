/*
 * Declares no fields, constructors or methods; only the default constructor exists.
 */
package unnamed;

public class HypotFunction {
}
