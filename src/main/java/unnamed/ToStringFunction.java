package unnamed;

/**
 * An empty public class that declares no members.
 */
public class ToStringFunction {
}
