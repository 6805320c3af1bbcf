package unnamed;

/**
 * The statement that renders a run of samples.
 */
public abstract class AudioBody implements Statement {
}
