/*
 * Describes one port of a component and how it prints. The fields set by the constructor stay
 * fixed; the port, event and offset indexes are set later through their setters, and the event
 * list type exists only after compile runs. bind registers the port in the component's symbols
 * under its name.
 */
package unnamed;

import com.drarovan.base.io.IndentPrinter;

/**
 * A port of a component. An audio port takes one channel per unit of width; value and event ports
 * receive or send events, each through an event list of their own.
 */
public class PortSpec implements GraphNode {
    private final PortType kind;
    private final boolean input;
    private final DataType type;
    private final String name;
    private final int width;
    private final Expression init;
    private final EventHandler handler;
    private final boolean gated;
    private int portIndex;
    private int offset;
    private int eventIndex;
    private StructType eventType;

    /**
     * A gated port's events split the audio run at their sample positions.
     */
    public PortSpec(PortType p_kind, boolean p_input, DataType p_type, String p_name, int p_width,
                    Expression p_init, EventHandler p_handler, boolean p_gated) {
        kind = p_kind;
        input = p_input;
        type = p_type;
        name = p_name;
        width = p_width;
        init = p_init;
        handler = p_handler;
        gated = p_gated;
    }

    @Override
    public void bind(ComponentContext p_context) {
        // Makes the port reachable by its name in the component's symbol table.
        p_context.getSymbols().define(name, this);
    }

    /**
     * Makes the type of the port's event list.
     */
    public void compile() {
        // Until this runs, getEventType returns null; the struct is named after the port, so a
        // port named "in" gives "in_events".
        eventType = new StructType(name + "_events", EventRouter.listFields());
    }

    public PortType getKind() {
        return kind;
    }

    public boolean isInput() {
        return input;
    }

    public void setPortIndex(int p_portIndex) {
        portIndex = p_portIndex;
    }

    public int getPortIndex() {
        return portIndex;
    }

    public void setOffset(int p_offset) {
        offset = p_offset;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The number of values the port carries, one per channel.
     */
    public int getCount() {
        // The same as width, so a port of width 2 carries two values.
        return width;
    }

    public boolean isArray() {
        // A width of 1 or less prints as a plain name without brackets.
        return width > 1;
    }

    public void setEventIndex(int p_eventIndex) {
        eventIndex = p_eventIndex;
    }

    /**
     * The index of the port among the event ports of its direction.
     */
    public int getIndex() {
        return eventIndex;
    }

    public DataType getType() {
        return type;
    }

    public StructType getEventType() {
        return eventType;
    }

    @Override
    public String getName() {
        return name;
    }

    public Expression getInit() {
        return init;
    }

    public boolean isGated() {
        return gated;
    }

    public EventHandler getHandler() {
        return handler;
    }

    @Override
    public void print(IndentPrinter p_writer) {
        // For an input AUDIO port named in, with width 2 and no init, this prints "input audio ",
        // then the type's text, then " in[2];".
        p_writer.println((input ? "input " : "output ") + kind.name().toLowerCase() + " " + type + " " + name
                + (isArray() ? "[" + width + "]" : "") + (init != null ? " = " + init : "") + ";");

        if (handler != null) {
            // The handler's block prints right after the declaration, with the same printer.
            handler.getBlock().print(p_writer);
        }
    }
}
