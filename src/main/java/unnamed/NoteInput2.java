/*
 * GraphNode that holds a per-sample block wrapped as an EventHandler; printing writes "note" and
 * then the block.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * The note input of a component; its body runs for each sample.
 */
public class NoteInput2 implements GraphNode {
    /**
     * Public and not final, so callers may replace the handler after construction.
     */
    public EventHandler body;

    public NoteInput2(Block p_body) {
        body = new EventHandler(p_body);
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("note");
        body.getBlock().print(p_writer);
    }
}
