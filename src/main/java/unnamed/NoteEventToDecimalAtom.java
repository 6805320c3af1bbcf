/*
 * Defines the concrete atom "note_event_to_decimal_event_atom" (number 787), a child of the event
 * converter atom in the "event" category, adding no fields beyond the inherited ones. It reports a
 * singleton, served from NoteToDecimalEvent.instance(), while createInstance builds a new
 * NoteToDecimalEvent on each call, so callers get either the shared event or a fresh one.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;
import java.util.List;

public class NoteEventToDecimalAtom extends ParameterContext {

    public NoteEventToDecimalAtom() {
        super("note_event_to_decimal_event_atom", 787);
    }

    @Override
    public void defineParent() {
        setParent(FloatCore.eventConverterAtom());
    }

    @Override
    protected void createFields(final List fields) {
        super.createFields(fields);
    }

    @Override
    public void finishDefinition() {
        super.finishDefinition();
    }

    protected NoteToDecimalEvent createEvent() {
        return new NoteToDecimalEvent();
    }

    @Override
    public boolean hasSingleton() {
        return true;
    }

    public NoteToDecimalEvent getEventAtom() {
        return NoteToDecimalEvent.instance();
    }

    @Override
    public boolean isAbstract() {
        return false;
    }

    @Override
    public String getCategoryName() {
        return "event";
    }

    @Override
    public ParameterView getSingleton() {
        return this.getEventAtom();
    }

    @Override
    protected ParameterView createInstance() {
        return this.createEvent();
    }
}
