/*
 * Describes the integer field "device_id" (number 5600), owned by the preset file result atom,
 * passing Integer.MIN_VALUE and Integer.MAX_VALUE to IntegerField. Reads and writes cast the view
 * to PresetFileResult and use its deviceId value, while the value model, field model and
 * observable all come from getDeviceIdModel.
 */
package unnamed;

import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.FieldObservable;
import com.drarovan.ramona.core.IntegerParameter;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.ValueFieldModel;

public class DeviceIdHandler extends IntegerField {

    public DeviceIdHandler() {
        super("device_id", 5600, false, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    @Override
    public int getIntValue(ParameterView state) {
        assert state != null;
        return ((PresetFileResult) state).getDeviceId();
    }

    @Override
    public void setIntValue(ParameterView state, int value) {
        assert state != null;
        ((PresetFileResult) state).deviceId = value;
    }

    /**
     * isEditable and isStored both return false, yet setIntValue still writes the field directly.
     */
    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isStored() {
        return false;
    }

    public IntegerParameter getState(ParameterView state) {
        assert state != null;
        return ((PresetFileResult) state).getDeviceIdModel();
    }

    @Override
    public AtomDefinition getOwnerAtom() {
        return PresetAtoms.presetFileResultAtom();
    }

    /**
     * Empty; PresetFileResultHandler calls it right after adding this field to the atom's field
     * list.
     */
    protected void initDevice() {
    }

    @Override
    public ValueFieldModel getValueModel(ParameterView state) {
        return getState(state);
    }

    @Override
    public FieldModel getFieldModel(ParameterView state) {
        return getState(state);
    }

    @Override
    public FieldObservable getObservable(ParameterView state) {
        return getState(state);
    }
}
