/*
 * Class with no fields or methods; it declares nothing beyond its name.
 */
package unnamed;

public class CeilFunction {
}
