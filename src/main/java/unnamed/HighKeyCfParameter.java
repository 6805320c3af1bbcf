/*
 * Integer parameter descriptor backed by a HighKeyView, which every accessor reaches by casting
 * the view, so any other view type throws ClassCastException. It is always enabled, and the view's
 * single NumericModel serves as setting, range and binding.
 */
package unnamed;

import com.drarovan.ramona.core.Binding;
import com.drarovan.ramona.core.NumericModel;
import com.drarovan.ramona.core.ParameterView;
import com.drarovan.ramona.core.Range;
import com.drarovan.ramona.core.Setting;

public class HighKeyCfParameter extends ParameterDescriptor
{
    public HighKeyCfParameter() {
        super("high_key_cf", 3993, false, null, 0, 128);
    }
    
    @Override
    public int getValue(final ParameterView view) {
        assert view != null;
        return ((HighKeyView)view).getValue();
    }
    
    @Override
    public void setRawValue(final ParameterView view, final int value) {
        // The cast to short keeps only the low 16 bits, so 40000 would be stored as -25536; any
        // value from -32768 to 32767 is stored unchanged.
        assert view != null;
        ((HighKeyView)view).rawValue = (short)value;
    }
    
    @Override
    public void setDefault(final ParameterView view, final int value) {
        assert view != null;
        ((HighKeyView)view).setDefault(value);
    }
    
    @Override
    public void setAutomated(final ParameterView view, final int value) {
        assert view != null;
        ((HighKeyView)view).setAutomated(value);
    }
    
    public NumericModel getModel(final ParameterView view) {
        assert view != null;
        return ((HighKeyView)view).getModel();
    }
    
    @Override
    public ValueType getType() {
        // Reported as a plain integer type, unlike the choice-typed index descriptor.
        return ValueTypes.integer();
    }
    
    @Override
    public void setSource(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((HighKeyView)view).setSource(source);
    }
    
    @Override
    public void setSourceDefault(final ParameterView view, final ObservedEventListener source) {
        assert view != null;
        ((HighKeyView)view).setSourceDefault(source);
    }
    
    protected void onReset() {
    }
    
    @Override
    public boolean isEnabled() {
        return true;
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
