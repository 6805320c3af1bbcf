/*
 * Keeps a name and the given field list without copying it, so getFieldCount reflects later
 * changes to that list.
 */
package unnamed;

import java.util.List;

/**
 * The state of a component: one field per variable declaration in the list, which it shares.
 */
public class StructType extends DataType {
    private final List fields;

    public StructType(String p_name, List p_fields) {
        super(p_name);
        fields = p_fields;
    }

    public int getFieldCount() {
        return fields.size();
    }
}
