/*
 * Holds the block of generated code for one handler. The block is fixed at construction.
 */
package unnamed;

/**
 * The code that runs for an event of a port, or for each sample of a note input.
 */
public class EventHandler {
    private final Block block;

    public EventHandler(Block p_block) {
        block = p_block;
    }

    public Block getBlock() {
        return block;
    }
}
