/*
 * Describes the enum field "parameter_type" (number 3667), owned by the common parameter atom and
 * backed by ParameterTypeEnum. Each method that takes a view casts it to ParameterTypeHolder and
 * forwards to its parameter type members, so the field works only on such holders. The generic
 * overrides narrow values to ParameterTypeValue and route them to the typed methods, while one
 * EnumParameter from getParameterTypeModel serves as value model, field model and observable.
 */
package unnamed;

import com.drarovan.ramona.core.EnumConstant;
import com.drarovan.ramona.core.EnumParameter;
import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.FieldObservable;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.ValueFieldModel;

public class ParameterTypeHandler extends EnumField {

    public ParameterTypeHandler() {
        super("parameter_type", 3667, false);
    }

    public ParameterTypeEnum getDefaults() {
        return ParameterTypeEnum.getInstance();
    }

    /**
     * The default is item 0 of the enumeration; a null there is caught only when assertions are
     * enabled.
     */
    @Override
    public EnumItem getDefaultItem() {
        final EnumItem defaultItem = getDefaults().getItem(0);
        assert defaultItem != null;
        return defaultItem;
    }

    /**
     * Assigns the holder's field directly, whereas applyValue and setStoredValue go through holder
     * methods.
     */
    public void setSettingValue(final ParameterView state, ParameterTypeValue value) {
        assert state != null;
        ((ParameterTypeHolder) state).parameterType = value;
    }

    public ParameterTypeValue getSettingValue(ParameterView state) {
        assert state != null;
        return ((ParameterTypeHolder) state).getParameterType();
    }

    /**
     * Backs storeObject; the value is handed to the holder's storeParameterType.
     */
    public void setStoredValue(ParameterView state, ParameterTypeValue dst) {
        assert state != null;
        ((ParameterTypeHolder) state).storeParameterType(dst);
    }

    public void applyValue(ParameterView state, ParameterTypeValue src) {
        assert state != null;
        ((ParameterTypeHolder) state).applyParameterType(src);
    }

    public EnumParameter getModelState(ParameterView state) {
        assert state != null;
        return ((ParameterTypeHolder) state).getParameterTypeModel();
    }

    @Override
    public AtomDefinition getOwnerAtom() {
        return CommonAtoms.parameterAtom();
    }

    @Override
    public void addValueListener(ParameterView state, ObservedEventListener listener) {
        assert state != null;
        ((ParameterTypeHolder) state).addParameterTypeListener(listener);
    }

    @Override
    public void removeValueListener(ParameterView state, ObservedEventListener listener) {
        assert state != null;
        ((ParameterTypeHolder) state).removeParameterTypeListener(listener);
    }

    /**
     * Marks the field with a "category" property of "MIDI".
     */
    protected void initCategory() {
        setProperty("category", "MIDI");
    }

    /**
     * applyEnumValue and setEnumValue narrow EnumConstant to ParameterTypeValue; a constant of
     * another enum type throws ClassCastException.
     */
    @Override
    public void applyEnumValue(ParameterView state, EnumConstant value) {
        applyValue(state, (ParameterTypeValue) value);
    }

    @Override
    public void setEnumValue(ParameterView state, EnumConstant value) {
        setSettingValue(state, (ParameterTypeValue) value);
    }

    /**
     * The definition reported here is the same ParameterTypeEnum instance that supplies the
     * default item.
     */
    @Override
    public EnumDefinition getEnumDefinition() {
        return getDefaults();
    }

    @Override
    public void storeObject(ParameterView state, Object value) {
        setStoredValue(state, (ParameterTypeValue) value);
    }

    @Override
    public Object getObject(ParameterView state) {
        return getSettingValue(state);
    }

    @Override
    public ValueFieldModel getValueModel(ParameterView state) {
        return getModelState(state);
    }

    @Override
    public void applyObject(ParameterView state, Object value) {
        applyValue(state, (ParameterTypeValue) value);
    }

    @Override
    public FieldModel getFieldModel(ParameterView state) {
        return getModelState(state);
    }

    @Override
    public FieldObservable getObservable(ParameterView state) {
        return getModelState(state);
    }
}
