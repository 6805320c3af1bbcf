/*
 * Holds one shared data type named "event_array". Because the constructor is private, it is
 * reachable only through getInstance.
 */
package unnamed;

public class EventArrayType extends DataType {
    private static final EventArrayType instance = new EventArrayType();

    private EventArrayType() {
        super("event_array");
    }

    public static EventArrayType getInstance() {
        return instance;
    }
}
