/*
 * Binds, compiles and prints NitroComponent instances, then searches the generated text for
 * fragments. It checks the example's entry point, constructor and process variant, and that a
 * five-channel audio port falls to the default variant. It also checks that event ports are
 * numbered in list order, and which exception class is thrown for duplicate names, a nested
 * component and an unresolved name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drarovan.base.io.IndentPrinter;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NitroComponentTest {
    /**
     * Every test goes through the same three steps: bind with a ComponentContext made from null,
     * compile, then print through an IndentPrinter into a buffer. The returned string keeps the
     * printer's tabs and newlines, which the assertions match literally.
     */
    private static String compileAndPrint(NitroComponent p_component) throws CompileException {
        p_component.bind(new ComponentContext(null));
        p_component.compile();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        p_component.print(new IndentPrinter(new PrintStream(out, true)));
        return out.toString();
    }

    /**
     * Builds a float port of the given kind, name and width; the remaining constructor arguments
     * are the same for every port these tests build.
     */
    private static PortSpec port(PortType p_kind, String p_name, int p_width) {
        return new PortSpec(p_kind, true, FloatType.getInstance(), p_name, p_width, null, null, true);
    }

    @Test
    public void exampleCompilesAndPrintsItsEntryPoint() throws CompileException {
        NitroComponent component = NitroComponentExample.create();
        String text = compileAndPrint(component);

        assertTrue(text.contains("visible external void nitro_component_attenuator_process(attenuator* this, "
                + "float** ____audio_inputs____, index ____audio_inputs_are_compressed____, "
                + "float** ____audio_outputs____, bool* ____audio_outputs_are_compressed____, "
                + "event_list* ____event_inputs____, event_list* ____event_outputs____)"));
        assertTrue(text.contains("void nitro_component_attenuator_constructor(attenuator* this)\n\t{\n\t\tthis.divisor = 1.0;"));
        assertTrue(text.contains("case 1:"));
        assertTrue(text.contains("void nitro_component_attenuator_process_1(attenuator* this"));
        // events before the first sample are placed like all others
        assertFalse(text.contains("sampleOffset * 8"));
        // the search for the next event resets the index, then only tests each gated port
        assertTrue(text.contains("____next_input_event_index____ = 64;\n\t\t\t\tif ("));
        assertEquals(3, component.getAllPorts().size());
        assertEquals("Divides its input by 1 + amount", component.getDescription());
    }

    @Test
    public void fiveInputChannelsGiveOneProcessVariant() throws CompileException {
        // With one audio port of width 5, the output must hold a default case and a stride name
        // ending in 4, and no _process_1 variant.
        String text = compileAndPrint(new NitroComponent("wide", new ArrayList(Arrays.asList(
                port(PortType.AUDIO, "in", 5)))));

        assertTrue(text.contains("default:"));
        assertTrue(text.contains("____audio_input_stride____4"));
        assertFalse(text.contains("_process_1("));
    }

    @Test
    public void eventPortsAreNumberedInOrder() throws CompileException {
        String text = compileAndPrint(new NitroComponent("pair", new ArrayList(Arrays.asList(
                port(PortType.VALUE, "a", 1), port(PortType.VALUE, "b", 1)))));

        // Event ports are indexed in list order: b, the second child, is read from slot 1 of the
        // event input list.
        assertTrue(text.contains("b_events* ____input_event_port_ptr____1 = ((b_events*) &____event_inputs____[1]);"));
        assertTrue(text.contains("((input_event_type1*) &____input_event_data_ptr____1["));
        assertTrue(text.contains("\tnitro_component_pair_process_0(this, "));
    }

    /**
     * Passes only if compiling throws an exception of exactly the expected class. A subclass fails
     * the equality check, and a compile that throws nothing raises an AssertionError.
     */
    private static void assertRefused(Class p_expected, List p_children) {
        try {
            compileAndPrint(new NitroComponent("bad", p_children));
        } catch (CompileException e) {
            assertEquals(p_expected, e.getClass());
            return;
        }

        throw new AssertionError("compiled");
    }

    @Test
    public void compileRefusesBadChildren() {
        List twice = new ArrayList();
        twice.add(new VariableDecl(FloatType.getInstance(), "x", null));
        twice.add(new VariableDecl(FloatType.getInstance(), "x", null));
        assertRefused(DuplicateNameException.class, twice);
        // Two NoteInput2 children are refused as duplicates, just as two variables named x are.
        assertRefused(DuplicateNameException.class, new ArrayList(Arrays.asList(
                new NoteInput2(new Block()), new NoteInput2(new Block()))));
        // A ComponentBase nested as a child is refused as an unknown element.
        assertRefused(UnknownElementException.class, new ArrayList(Arrays.asList(
                new ComponentBase("inner", new ArrayList()))));
        Block body = new Block();
        body.add(new Assignment(new NameRef("missing"), new FloatLiteral(0.0)));
        // Assigning to a name that nothing declares must throw CompileException itself, not a
        // subclass, since assertRefused compares classes exactly.
        assertRefused(CompileException.class, new ArrayList(Arrays.asList(new NoteInput2(body))));
    }
}
