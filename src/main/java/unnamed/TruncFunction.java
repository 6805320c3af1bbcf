package unnamed;

/**
 * An empty public class with no members.
 */
public class TruncFunction {
}
