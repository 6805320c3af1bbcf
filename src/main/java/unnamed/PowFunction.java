package unnamed;

/**
 * Empty public class; it holds no state and has no behaviour.
 */
public class PowFunction {
}
