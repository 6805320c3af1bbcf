/*
 * Function descriptor that evaluates to the maximum content time of a ContentTimeView, obtained by
 * casting the view. The argument list is accepted but ignored.
 */
package unnamed;

import com.drarovan.ramona.core.ParameterView;
import java.util.List;

public class ContentTimeParameter extends FunctionDescriptor
{
    protected void setDefaults() {
        // Registers Boolean.TRUE under the "not_engine" key; nothing in this class calls this
        // method.
        this.putDefault("not_engine", Boolean.TRUE);
    }
    
    public ContentTimeParameter() {
        super("get_max_content_time", 1194);
    }
    
    @Override
    public ValueType getType() {
        return ValueTypes.getContentTimeType();
    }
    
    @Override
    public TypeInfo getTypeInfo() {
        return TypeInfoFactory.getInstance();
    }
    
    public Double getMaxContentTime(final ParameterView view, final List arguments) {
        assert view != null;
        return ((ContentTimeView)view).getMaxContentTime();
    }
    
    @Override
    public Object evaluate(final ParameterView view, final List arguments) {
        return this.getMaxContentTime(view, arguments);
    }
}
