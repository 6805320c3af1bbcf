/*
 * Public class with no members and no supertype besides Object.
 */
package unnamed;

public class RoundFunction {
}
