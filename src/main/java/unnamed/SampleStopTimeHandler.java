/*
 * Describes the reference field "sample_stop_time" (number 7176) with a strong reference kind,
 * owned by the sample atom and targeting the stop time atom. Each method that takes a view casts
 * it to SampleState and forwards to its sample stop time members, so the field works only on
 * SampleState instances. The generic reference and object overrides narrow values to StopTime and
 * call the typed methods, and one ReferenceParameter from getSampleStopTimeModel serves as
 * reference model, field model and observable.
 */
package unnamed;

import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.FieldObservable;
import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.ReferenceFieldModel;
import com.drarovan.ramona.core.ReferenceParameter;

public class SampleStopTimeHandler extends ReferenceField {

    public SampleStopTimeHandler() {
        super("sample_stop_time", 7176, ReferenceKind.STRONG, "sample_stop_time", false, false);
    }

    @Override
    public boolean isUndoable() {
        return false;
    }

    @Override
    public AtomDefinition getOwnerAtom() {
        return FloatCore.sampleAtom();
    }

    /**
     * Assigns the SampleState field directly, whereas storeStopTime and applyStopTime call
     * SampleState methods.
     */
    public void setStopTime(ParameterView state, StopTime value) {
        assert state != null;
        ((SampleState) state).sampleStopTime = value;
    }

    public StopTime getStopTime(ParameterView state) {
        assert state != null;
        return ((SampleState) state).getSampleStopTime();
    }

    /**
     * dst must also be a StopTimeObject, or the cast throws ClassCastException; storeReference and
     * storeObject both end up here.
     */
    public void storeStopTime(ParameterView state, StopTime dst) {
        assert state != null;
        ((SampleState) state).storeSampleStopTime((StopTimeObject) dst);
    }

    public void applyStopTime(ParameterView state, StopTime src) {
        assert state != null;
        ((SampleState) state).applySampleStopTime(src);
    }

    @Override
    public void addValueListener(ParameterView state, ObservedEventListener listener) {
        assert state != null;
        ((SampleState) state).addSampleStopTimeListener(listener);
    }

    @Override
    public void removeValueListener(ParameterView state, ObservedEventListener listener) {
        assert state != null;
        ((SampleState) state).removeSampleStopTimeListener(listener);
    }

    public ReferenceParameter getStopState(ParameterView state) {
        assert state != null;
        return ((SampleState) state).getSampleStopTimeModel();
    }

    @Override
    public AtomDefinition getTargetAtom() {
        return FloatCore.stopTimeAtom();
    }

    /**
     * Sets the "not_engine" property to Boolean.TRUE.
     */
    protected void initNotEngine() {
        setProperty("not_engine", Boolean.TRUE);
    }

    /**
     * applyReference, storeReference and setReference narrow ParameterObject to StopTime; another
     * ParameterObject type throws ClassCastException before SampleState is reached.
     */
    @Override
    public void applyReference(ParameterView state, ParameterObject value) {
        applyStopTime(state, (StopTime) value);
    }

    @Override
    public void storeReference(ParameterView state, ParameterObject value) {
        storeStopTime(state, (StopTime) value);
    }

    @Override
    public void setReference(ParameterView state, ParameterObject value) {
        setStopTime(state, (StopTime) value);
    }

    @Override
    public ParameterObject getReference(ParameterView state) {
        return getStopTime(state);
    }

    @Override
    public ReferenceFieldModel getReferenceModel(ParameterView state) {
        return getStopState(state);
    }

    /**
     * The target type is the same definition as the target atom.
     */
    @Override
    public TypeDefinition getTargetType() {
        return getTargetAtom();
    }

    /**
     * applyObject and storeObject take any Object and cast it to StopTime the same way.
     */
    @Override
    public void applyObject(ParameterView state, Object value) {
        applyStopTime(state, (StopTime) value);
    }

    @Override
    public void storeObject(ParameterView state, Object value) {
        storeStopTime(state, (StopTime) value);
    }

    @Override
    public FieldModel getFieldModel(ParameterView state) {
        return getStopState(state);
    }

    @Override
    public Object getObject(ParameterView state) {
        return getStopTime(state);
    }

    @Override
    public FieldObservable getObservable(ParameterView state) {
        return getStopState(state);
    }
}
