/*
 * Integer parameter descriptor for a ChoiceView's default index, given the full int range as
 * bounds. Every accessor casts the view to ChoiceView, so any other view type throws
 * ClassCastException. setRawValue stores straight into the rawIndex field, skipping the setDefault
 * and setAutomated methods, while getValue reads back through ChoiceView.getValue.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.NumericModel;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.Range;
import com.drarovan.ramona.core.Setting;

public class DefaultChoiceIndexParameter extends ParameterDescriptor
{
    public DefaultChoiceIndexParameter() {
        super("default_choice_index", 0, false, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }
    
    @Override
    public int getValue(final ParameterView view) {
        assert view != null;
        return ((ChoiceView)view).getValue();
    }
    
    @Override
    public void setRawValue(final ParameterView view, final int value) {
        assert view != null;
        ((ChoiceView)view).rawIndex = value;
    }
    
    @Override
    public void setDefault(final ParameterView view, final int value) {
        assert view != null;
        ((ChoiceView)view).setDefault(value);
    }
    
    @Override
    public void setAutomated(final ParameterView view, final int value) {
        assert view != null;
        ((ChoiceView)view).setAutomated(value);
    }
    
    /**
     * The index model, not the view's general model, backs getSetting, getRange and getBinding, so
     * one NumericModel has to act as all three.
     */
    public NumericModel getModel(final ParameterView view) {
        assert view != null;
        return ((ChoiceView)view).getIndexModel();
    }
    
    @Override
    public ValueType getType() {
        return ChoiceTypes.getChoiceType();
    }
    
    /**
     * Listeners attach to the view's index source, not to the remembered-per-mode source that
     * ChoiceRememberedPerModeParameter uses on the same view type.
     */
    @Override
    public void setSource(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((ChoiceView)view).setSource(source);
    }
    
    @Override
    public void setSourceDefault(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((ChoiceView)view).setSourceDefault(source);
    }
    
    protected void onReset() {
    }
    
    @Override
    public Setting getSetting(final ParameterView view) {
        return this.getModel(view);
    }
    
    @Override
    public Range getRange(final ParameterView view) {
        return this.getModel(view);
    }
    
    @Override
    public Binding getBinding(final ParameterView view) {
        return this.getModel(view);
    }
}
