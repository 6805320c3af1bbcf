/*
 * Builds the "event_list" component. Each call to listFields creates three fresh declarations: two
 * index-typed and one pointer to the shared event array type, none with an initial value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The event list that carries the events of one port into or out of a process call: how many
 * events, the size of each and their data. Its state type is the type of those lists.
 */
public class EventRouter extends ComponentBase {
    /**
     * With no fields given, the router has the fields of an event list.
     */
    public EventRouter(List p_fields) {
        // Only null falls back to the default fields; an empty list gives a component with no
        // fields.
        super("event_list", p_fields != null ? p_fields : listFields());
    }

    static List listFields() {
        List fields = new ArrayList();
        fields.add(new VariableDecl(IndexType.getInstance(), "eventCount", null));
        fields.add(new VariableDecl(IndexType.getInstance(), "eventDataSize", null));
        fields.add(new VariableDecl(new PointerType(EventArrayType.getInstance()), "events", null));
        return fields;
    }
}
