/*
 * Constant declaration: bind stores the context and defines the name there, compile resolves the
 * value in that context's symbols, and print writes one const line.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

public class ConstDecl implements GraphNode {
    private final DataType type;
    private final String name;
    private final Expression value;
    private ComponentContext context;

    public ConstDecl(DataType p_type, String p_name, Expression p_value) {
        type = p_type;
        name = p_name;
        value = p_value;
    }

    @Override
    public String getName() {
        return name;
    }

    public Expression getValue() {
        return value;
    }

    @Override
    public void bind(ComponentContext p_context) {
        context = p_context;
        context.getSymbols().define(name, this);
    }

    public void compile() throws CompileException {
        // Needs bind first; before it the context is null and this call throws
        // NullPointerException.
        value.compile(context.getSymbols());
    }

    @Override
    public void print(IndentPrinter p_writer) {
        // For type int, name N and value 4 this prints const int N = 4;
        p_writer.println("const " + type + " " + name + " = " + value + ";");
    }
}
