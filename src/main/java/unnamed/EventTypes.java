/*
 * Builds a named component for one event entry. A void payload type leaves the entry with only its
 * sample offset field, for example for a port whose events carry no data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the type of one entry of an event list: the sample position, then the payload if the port
 * has one.
 */
public class EventTypes {
    public static ComponentBase create(String p_name, DataType p_type) {
        List fields = new ArrayList();
        fields.add(new VariableDecl(IndexType.getInstance(), "sampleOffset", null));

        if (!(p_type instanceof VoidType)) {
            fields.add(new VariableDecl(p_type, "event", null));
        }

        return new ComponentBase(p_name, fields);
    }
}
