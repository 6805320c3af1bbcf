/*
 * Builds the node tree of one component by hand, then runs it through bind, compile, simplify and
 * print to standard output, in the order main fixes. create assembles the children: audio in and
 * out ports, a value port whose handler calls a function, a constant, a variable seeded from that
 * constant, the function itself, and a per-sample note body. It then wraps them in a
 * NitroComponent with a description annotation.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a small component from nodes, compiles it and prints the generated functions. A parser
 * would build the nodes from source; this program has none.
 */
public class NitroComponentExample {
    public static void main(String[] p_args) throws CompileException {
        NitroComponent component = create();
        component.bind(new ComponentContext(null));
        // CompileException propagates out of main. NameRef.compile raises it for a name its scope
        // lacks, so each name referenced below (update, unity, divisor, amount, in, out) is
        // declared by a child here.
        component.compile();
        component.simplify();
        component.print(new IndentPrinter(System.out));
    }

    /**
     * An attenuator: the audio input divided by 1 + amount goes to the audio output. The handler of
     * the "amount" value port calls "update", which works out the divisor.
     */
    static NitroComponent create() {
        List children = new ArrayList();
        children.add(new PortSpec(PortType.AUDIO, true, FloatType.getInstance(), "in", 1, null, null, false));
        children.add(new PortSpec(PortType.AUDIO, false, FloatType.getInstance(), "out", 1, null, null, false));
        Block onAmount = new Block();
        onAmount.add(new Call(new NameRef("update"), new ArrayList()));
        children.add(new PortSpec(PortType.VALUE, true, FloatType.getInstance(), "amount", 1, null,
                new EventHandler(onAmount), true));
        // As the parser does for a variable initialised from a constant, the variable keeps the
        // constant as its source, which the constructor assigns.
        ConstDecl unity = new ConstDecl(FloatType.getInstance(), "unity", new FloatLiteral(1.0));
        children.add(unity);
        // Until update runs, divisor holds unity's 1.0, so the output equals the input.
        VariableDecl divisor = new VariableDecl(FloatType.getInstance(), "divisor", new NameRef("unity"));
        divisor.source = unity;
        children.add(divisor);
        Block update = new Block();
        // For example, amount 3 makes divisor 4, so an input sample of 0.8 then leaves as 0.2.
        update.add(new Assignment(new NameRef("divisor"), new Add(new NameRef("amount"), new FloatLiteral(1.0))));
        children.add(new CodeFunction("update", VoidType.getInstance(), new ArrayList(), update));
        Block perSample = new Block();
        // Runs once per sample through NoteInput2; the divisor starts at 1 rather than 0, so this
        // division never divides by zero before the first update.
        perSample.add(new Assignment(new NameRef("out"), new Divide(new NameRef("in"), new NameRef("divisor"))));
        children.add(new NoteInput2(perSample));
        NitroComponent component = new NitroComponent("attenuator", children);
        component.annotations.add(new StringAnnotation("@desc", "Divides its input by 1 + amount"));
        return component;
    }
}
