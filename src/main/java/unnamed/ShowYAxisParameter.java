/*
 * Boolean parameter descriptor stored on a YAxisView, which every accessor gets by casting the
 * view, so any other view type throws ClassCastException. setValue writes the value field
 * directly, skipping setDefault and setAutomated, while getValue reads through the view's getValue
 * method. The view's single Model backs setting, range and binding.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.Model;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.Range;
import com.drarovan.ramona.core.Setting;

public class ShowYAxisParameter extends BooleanParameterDescriptor
{
    public ShowYAxisParameter() {
        super("show_y_axis", 6889, false, true);
    }
    
    @Override
    public void setValue(final ParameterView view, final boolean state) {
        assert view != null;
        ((YAxisView)view).value = state;
    }
    
    @Override
    public boolean getValue(final ParameterView view) {
        assert view != null;
        return ((YAxisView)view).getValue();
    }
    
    @Override
    public void setDefault(final ParameterView view, final boolean state) {
        assert view != null;
        ((YAxisView)view).setDefault(state);
    }
    
    @Override
    public void setAutomated(final ParameterView view, final boolean state) {
        assert view != null;
        ((YAxisView)view).setAutomated(state);
    }
    
    public Model getModel(final ParameterView view) {
        assert view != null;
        return ((YAxisView)view).getModel();
    }
    
    @Override
    public ValueType getType() {
        return ValueTypes.getBooleanType();
    }
    
    @Override
    public void setSource(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((YAxisView)view).setSource(source);
    }
    
    @Override
    public void setSourceDefault(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((YAxisView)view).setSourceDefault(source);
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
