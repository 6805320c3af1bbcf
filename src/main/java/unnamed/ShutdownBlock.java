/*
 * Holds the body of a shutdown block and prints it as the word shutdown on its own line, followed
 * by whatever the body prints.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * The shut-down code of a component.
 */
public class ShutdownBlock implements GraphNode {
    private final Block body;

    public ShutdownBlock(Block p_body) {
        body = p_body;
    }

    public Block getBody() {
        return body;
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("shutdown");
        body.print(p_writer);
    }
}
