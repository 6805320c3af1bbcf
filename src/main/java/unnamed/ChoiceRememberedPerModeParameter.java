/*
 * Boolean parameter descriptor that stores its flag on a ChoiceView, which every accessor gets by
 * casting the given view, so any other view type throws ClassCastException. Reads and writes take
 * different paths: setValue assigns the rememberPerMode field directly, skipping whatever
 * setDefault or setAutomated do, while getValue reads through isRememberPerMode.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.Range;
import com.drarovan.ramona.core.Setting;

public class ChoiceRememberedPerModeParameter extends BooleanParameterDescriptor
{
    public ChoiceRememberedPerModeParameter() {
        super("is_choice_remembered_separately_for_each_mode", 0, false, false);
    }
    
    @Override
    public void setValue(final ParameterView view, final boolean state) {
        // The null check runs only with assertions enabled; without it a null view casts fine and
        // then throws NullPointerException on the field write.
        assert view != null;
        ((ChoiceView)view).rememberPerMode = state;
    }
    
    @Override
    public boolean getValue(final ParameterView view) {
        assert view != null;
        return ((ChoiceView)view).isRememberPerMode();
    }
    
    @Override
    public void setDefault(final ParameterView view, final boolean state) {
        assert view != null;
        ((ChoiceView)view).setDefault(state);
    }
    
    @Override
    public void setAutomated(final ParameterView view, final boolean state) {
        assert view != null;
        ((ChoiceView)view).setAutomated(state);
    }
    
    /**
     * getSetting, getRange and getBinding all return this one Model, so the same object acts as
     * setting, range and binding.
     */
    public Model getModel(final ParameterView view) {
        assert view != null;
        return ((ChoiceView)view).getModel();
    }
    
    @Override
    public ValueType getType() {
        return ChoiceTypes.getChoiceType();
    }
    
    @Override
    public void setSource(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((ChoiceView)view).setRememberedSource(source);
    }
    
    @Override
    public void setSourceDefault(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((ChoiceView)view).setRememberedSourceDefault(source);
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
