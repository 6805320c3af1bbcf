/*
 * Immutable context whose one field, index, is a long sample position.
 */
package unnamed;

/**
 * One process call: index is the sample index at which the call ends.
 */
public class CallContext {
    public final long index;

    public CallContext(long p_index) {
        index = p_index;
    }
}
