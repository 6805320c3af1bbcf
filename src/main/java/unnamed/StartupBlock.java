/*
 * Holds the body of a startup block and prints it as the word startup on its own line, followed by
 * whatever the body prints.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * The start-up code of a component.
 */
public class StartupBlock implements GraphNode {
    private final Block body;

    public StartupBlock(Block p_body) {
        body = p_body;
    }

    public Block getBody() {
        return body;
    }

    @Override
    public void print(IndentPrinter p_writer) {
        p_writer.println("startup");
        body.print(p_writer);
    }
}
