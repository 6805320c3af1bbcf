package unnamed;

/**
 * An empty public class with no members and no base class other than Object.
 */
public class TanFunction {
}
