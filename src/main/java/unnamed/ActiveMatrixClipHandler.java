/*
 * Describes one reference field, registered as "active_matrix_clip" with number 351 and a shared
 * reference kind, whose owner atom comes from FloatCore.getLicenseCheck() and whose target is the
 * matrix clip atom. Each method that takes a view casts it to Track and forwards to that track's
 * active matrix clip members, so the field works only on Track instances. The generic reference,
 * object, model and observable overrides are thin adapters that narrow their argument to
 * MatrixClip and call the typed methods, so framework code and typed callers reach the same Track
 * members.
 */
package unnamed;

import com.drarovan.ramona.core.FieldModel;
import com.drarovan.ramona.core.FieldObservable;
import com.drarovan.ramona.core.ParameterObject;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.ReferenceFieldModel;
import com.drarovan.ramona.core.ReferenceParameter;

public class ActiveMatrixClipHandler extends ReferenceField {

    public ActiveMatrixClipHandler() {
        super("active_matrix_clip", 351, ReferenceKind.SHARED, "active_matrix_clip", false, true);
    }

    @Override
    public AtomDefinition getOwnerAtom() {
        return FloatCore.getLicenseCheck();
    }

    /**
     * Assigns the Track field directly, whereas applyActiveClip and storeActiveClip go through
     * Track methods; a view that is not a Track throws ClassCastException.
     */
    public void setActiveClip(ParameterView state, MatrixClip value) {
        assert state != null;
        ((Track) state).activeMatrixClip = value;
    }

    public MatrixClip getActiveClip(ParameterView state) {
        assert state != null;
        return ((Track) state).getActiveMatrixClip();
    }

    /**
     * dst must also be a MatrixClipObject, or the cast throws ClassCastException; storeReference
     * and storeObject both end up here.
     */
    public void storeActiveClip(ParameterView state, MatrixClip dst) {
        assert state != null;
        ((Track) state).storeActiveMatrixClip((MatrixClipObject) dst);
    }

    public void applyActiveClip(ParameterView state, MatrixClip src) {
        assert state != null;
        ((Track) state).applyActiveMatrixClip(src);
    }

    @Override
    public void addValueListener(ParameterView state, ObservedEventListener listener) {
        assert state != null;
        ((Track) state).addActiveMatrixClipListener(listener);
    }

    @Override
    public void removeValueListener(ParameterView state, ObservedEventListener listener) {
        assert state != null;
        ((Track) state).removeActiveMatrixClipListener(listener);
    }

    /**
     * This one Track model is returned as the ReferenceFieldModel, the FieldModel and the
     * FieldObservable by the three getters below.
     */
    public ReferenceParameter getClipState(ParameterView state) {
        assert state != null;
        return ((Track) state).getActiveMatrixClipModel();
    }

    @Override
    public AtomDefinition getTargetAtom() {
        return FloatCore.matrixClipAtom();
    }

    protected void initDefaults() {
    }

    /**
     * applyReference, storeReference and setReference narrow ParameterObject to MatrixClip, so a
     * value of another ParameterObject type throws ClassCastException before the Track is touched.
     */
    @Override
    public void applyReference(ParameterView state, ParameterObject value) {
        applyActiveClip(state, (MatrixClip) value);
    }

    @Override
    public void storeReference(ParameterView state, ParameterObject value) {
        storeActiveClip(state, (MatrixClip) value);
    }

    @Override
    public void setReference(ParameterView state, ParameterObject value) {
        setActiveClip(state, (MatrixClip) value);
    }

    @Override
    public ParameterObject getReference(ParameterView state) {
        return getActiveClip(state);
    }

    @Override
    public ReferenceFieldModel getReferenceModel(ParameterView state) {
        return getClipState(state);
    }

    /**
     * The target type is the same definition as the target atom.
     */
    @Override
    public TypeDefinition getTargetType() {
        return getTargetAtom();
    }

    /**
     * applyObject and storeObject accept any Object and cast it to MatrixClip the same way.
     */
    @Override
    public void applyObject(ParameterView state, Object value) {
        applyActiveClip(state, (MatrixClip) value);
    }

    @Override
    public void storeObject(ParameterView state, Object value) {
        storeActiveClip(state, (MatrixClip) value);
    }

    @Override
    public FieldModel getFieldModel(ParameterView state) {
        return getClipState(state);
    }

    @Override
    public Object getObject(ParameterView state) {
        return getActiveClip(state);
    }

    @Override
    public FieldObservable getObservable(ParameterView state) {
        return getClipState(state);
    }
}
